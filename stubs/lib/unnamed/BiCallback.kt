// Stand-in for a Kotlin two-argument lambda type (Function2) as the layer code names it (BiCallback): a node's draw block, called with the canvas and the parent layer.
package unnamed

interface BiCallback : (Any?, Any?) -> Any?
