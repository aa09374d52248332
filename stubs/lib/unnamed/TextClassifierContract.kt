// Stand-in for the interface TextClassifierHelper implements (TextClassifierContract); the helper overrides none of its members, so it declares none.
package unnamed

interface TextClassifierContract
