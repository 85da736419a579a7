/*
 * Mutable holder pairing a list of items with a flushed flag, starting empty and false.
 */
package app.sync;

import java.util.ArrayList;

public final class PendingBuffer {
    public final ArrayList items = new ArrayList();
    public boolean flushed;
}
