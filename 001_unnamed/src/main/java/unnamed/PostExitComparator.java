/*
 * Two-argument predicate that returns Boolean true only when both states are SortState.PostExit
 * and the owner's transition is not seeking.
 */
package unnamed;

public final class PostExitComparator extends LambdaBase implements BinaryFunction
{
    public final SortOwner owner;
    
    public PostExitComparator(final SortOwner owner) {
        super(2);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return o == SortState.PostExit && o2 == SortState.PostExit && !this.owner.transition.seeking;
    }
}
