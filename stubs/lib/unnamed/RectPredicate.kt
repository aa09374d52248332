// Stand-in for Compose UI's TextInclusionStrategy as the selection helpers name it (RectPredicate): given a segment's rect and the query rect, whether the segment counts as inside.
package unnamed

interface RectPredicate : (Any?, Any?) -> Any?
