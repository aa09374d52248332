// Stand-in for the subscription-count StateFlow that SharingStarted.command receives, as the app names it; one with EndlessFlow.
package unnamed

interface EndlessFlowSource : EndlessFlow
