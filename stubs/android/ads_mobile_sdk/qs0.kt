// Stand-in for an ads SDK holder (shrunk to qs0) whose handler a MergeFlowLambda (kind 1) hands to ls0.
package ads_mobile_sdk

class qs0(@JvmField val a: Any?)
