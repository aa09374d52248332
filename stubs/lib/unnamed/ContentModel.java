// Stand-in for the model a Compose content composable shows (zt1.e's first parameter, as TaggedInvoker's restart names it): a plain marker type.
package unnamed;

/** What zt1.e shows; the node it emits keeps the model in its modifier chain. */
public interface ContentModel {
}
