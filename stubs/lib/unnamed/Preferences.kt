// Stand-in for the classification settings TextClassifierHelper is built with and hands on to its classifier factory (Preferences); the helper itself reads none of them.
package unnamed

open class Preferences
