// Stand-in for Firestore's delete mutation.
package wf;

public final class DeleteMutation extends Mutation {
    public DeleteMutation(vf.DocumentKey key, Precondition precondition) {
        super(key, precondition, null, null);
    }
}
