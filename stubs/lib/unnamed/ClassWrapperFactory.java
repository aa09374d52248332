// Stand-in for the factory of class wrappers (a Java class to its Kotlin class view), as CompatHelper implements it.
package unnamed;

public interface ClassWrapperFactory {
    ClassWrapper wrapClass(Class clazz);

    ClassWrapper wrapClassWithOptions(Class clazz, WrapperOptions wrapperOptions);
}
