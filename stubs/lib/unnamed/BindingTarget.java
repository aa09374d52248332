// Stand-in for the target as NodeBinding names it: the same thing as Binding.
package unnamed;

public interface BindingTarget extends Binding {
}
