// Stand-in for the factory of class wrappers from a type handle, as CompatHelper implements it.
package unnamed;

public interface TypeWrapperFactory {
    ClassWrapper wrapType(TypeHandle fieldType, WrapperOptions wrapperOptions);
}
