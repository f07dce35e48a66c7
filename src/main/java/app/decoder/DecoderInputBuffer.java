/*
 * Holds one unit of input for a decoder: a main data buffer, an optional supplemental buffer,
 * flags and a timestamp. Writers call ensureSpaceForWrite before putting bytes, so that data
 * exists and has room. They then call flipBuffers to make the written bytes readable. reset clears
 * everything for reuse while keeping the allocated buffers. How buffers are allocated depends on
 * allocationMode, fixed at construction.
 */
package app.decoder;

import playercore.ModuleRegistry;

import buffers.BaseBuffer;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends BaseBuffer {
    static {
        ModuleRegistry.registerModule("goog.exo.decoder");
    }

    /**
     * paddingSize is always 0 here, so ensureSpaceForWrite requests exactly the number of bytes
     * being written.
     */
    public final CryptoInfo cryptoInfo = new CryptoInfo(0);

    public final int allocationMode;

    public ByteBuffer data;
    public boolean dataWritten;

    public final int paddingSize;
    public long timeUs;

    public ByteBuffer supplementalData;

    public DecoderInputBuffer(int allocationMode) {
        super(1);
        this.allocationMode = allocationMode;
        this.paddingSize = 0;
    }

    /**
     * Clearing sets each buffer's position to 0 and its limit to its capacity without freeing it,
     * so the same memory serves the next write.
     */
    public void reset() {
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        this.dataWritten = false;
    }

    /**
     * Mode 1 gives a heap buffer and mode 2 a direct buffer. Any other mode cannot grow, so it
     * throws with the current capacity (0 when data is null) and the requested size.
     */
    public final ByteBuffer createBuffer(int capacity) {
        int i = this.allocationMode;
        if (i == 1) {
            return ByteBuffer.allocate(capacity);
        }
        if (i == 2) {
            return ByteBuffer.allocateDirect(capacity);
        }
        ByteBuffer byteBuffer = this.data;
        throw new BufferTooSmallException(byteBuffer == null ? 0 : byteBuffer.capacity(), capacity);
    }

    /**
     * Example: capacity 100, position 80, writing 50 needs 130, so a new 130-byte buffer is made,
     * the first 80 bytes are copied, and writing continues at position 80.
     */
    public final void ensureSpaceForWrite(int length) {
        int requiredCapacity = length + this.paddingSize;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createBuffer(requiredCapacity);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        int requiredCapacity2 = position + requiredCapacity;
        // The existing buffer is kept when the bytes already written plus the new length still
        // fit.
        if (capacity >= requiredCapacity2) {
            this.data = byteBuffer;
            return;
        }
        ByteBuffer createBuffer = createBuffer(requiredCapacity2);
        // Copying the byte order keeps multi-byte reads and writes on the new buffer matching the
        // old one.
        createBuffer.order(byteBuffer.order());
        // flip limits the old buffer to the bytes written so far, so put copies only those and
        // leaves the new buffer's position just after them.
        if (position > 0) {
            byteBuffer.flip();
            createBuffer.put(byteBuffer);
        }
        this.data = createBuffer;
    }

    /**
     * Call after writing: each buffer's limit moves to the end of the written bytes and its
     * position to 0, ready for reading.
     */
    public final void flipBuffers() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
    }
}
