// Stand-in for Kotlin's captured-variable box for a Float (kotlin.jvm.internal.Ref.FloatRef) under the name the app's lambdas use.
package unnamed

typealias FloatRef = kotlin.jvm.internal.Ref.FloatRef
