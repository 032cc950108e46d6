/*
 * Pairs a Sink for writing with a Source for reading, and adds cancel.
 */
package bytes;

public interface Exchange {
    Sink sink();

    Source source();

    void cancel();
}
