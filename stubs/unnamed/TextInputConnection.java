// Stand-in for Android's InputConnection: the batch-edit calls around a delete.
package unnamed;

public interface TextInputConnection {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
