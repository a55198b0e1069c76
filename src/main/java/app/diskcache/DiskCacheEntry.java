/*
 * Keeps one cached body in a file laid out as a 32-byte header, then the body, then metadata,
 * while the body may still be streaming in from an upstream Source. open reads a finished file;
 * create truncates a file and marks it dirty until commit writes the metadata and a clean header.
 * Readers get FileSource instances from newSource. The reader that reaches the end of the stored
 * bytes becomes the single writer: it fetches the next chunk, appends it to the file and to a
 * bounded in-memory tail, then wakes the others, all under the entry's monitor.
 */
package app.diskcache;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import okio.Buffer;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

import net.HostTypeChecker;

public final class DiskCacheEntry {
    /**
     * The 16-byte magic plus two 8-byte lengths; writeHeader rejects any other size.
     */
    private static final long HEADER_SIZE = 32L;
    /**
     * Both magics are 16 bytes, and open accepts only CACHE_MAGIC, so a file still carrying
     * DIRTY_MAGIC from create is reported as unreadable.
     */
    public static final ByteString CACHE_MAGIC = ByteString.encodeUtf8("OkHttp cache v1\n");
    public static final ByteString DIRTY_MAGIC = ByteString.encodeUtf8("OkHttp DIRTY :(\n");

    // 从source读取
    private static final int BODY_INDEX = 1;
    // 从磁盘文件读取
    private static final int METADATA_INDEX = 2;

    /**
     * 头部 + 主体 + 元数据
     */
    public RandomAccessFile file;

    /**
     * 未缓存到磁盘的Source
     */
    public Source source;

    /**
     * 暂存从Source读取的数据的buffer
     */
    public final Buffer sourceBuffer = new Buffer();

    /**
     * 缓存已经提交的标志位
     */
    public boolean complete;

    /**
     * 读线程数量
     */
    public int openReaders;

    /**
     *  写线程，同一时间只允许存在一个写线程
     */
    public Thread writerThread;


    /**
     * 最近写入的数据在内存中的缓存，最多保留bufferLimit字节
     */
    public final Buffer cacheBuffer = new Buffer();
    /**
     * 已读取的主体长度
     */
    public long sourceLength;
    /**
     * 元数据
     */
    private final ByteString metadata;

    /**
     * Caps the in-memory tail and is also the byte count requested from the upstream source per
     * read; entries built by open use zero.
     */
    public final long bufferLimit;


    private DiskCacheEntry(RandomAccessFile file, Source source, long sourceLength, ByteString metadata,long bufferLimit) {
        this.file = file;
        this.source = source;
        this.complete = source == null;
        this.sourceLength = sourceLength;
        this.metadata = metadata;
        this.bufferLimit=bufferLimit;
    }

    public static DiskCacheEntry open(File file) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        try {
        ChannelCopier fileOperator = new ChannelCopier(raf.getChannel());
        Buffer header = new Buffer();
        //读取文件头部
        fileOperator.readFully(0L, header, HEADER_SIZE);
        // The magic is checked before the two lengths are trusted; a dirty file fails here because
        // its first 16 bytes differ.
        if (!header.readByteString(CACHE_MAGIC.size()).equals(CACHE_MAGIC)) {
            throw new IOException("unreadable cache file");
        }
        //读取body大小
        long fileLength = header.readLong();
        //读取元数据大小
        long metadataLength = header.readLong();
        Buffer metadataBuffer = new Buffer();
        //读取元数据
        fileOperator.readFully(HEADER_SIZE + fileLength, metadataBuffer, metadataLength);
        ByteString metadata = metadataBuffer.readByteString();
        return new DiskCacheEntry(raf, null, fileLength, metadata,0);
        } catch (Throwable e) {
            HostTypeChecker.closeQuietly(raf);
            throw e;
        }
    }


    public static DiskCacheEntry create(File file, Source source, ByteString metadata,long bufferLimit) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        DiskCacheEntry entry = new DiskCacheEntry(raf, source, 0, metadata,bufferLimit);
        raf.setLength(0);
        //写入头部
        entry.writeHeader(DIRTY_MAGIC, -1L, -1L);
        return entry;
    }

    private void writeMetadata(long fileLength) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(metadata);
        ChannelCopier fileOperator = new ChannelCopier(file.getChannel());
        //元数据位于头部 + body之后
        fileOperator.writeFully(fileLength + HEADER_SIZE, buffer, metadata.size());
    }

    private void writeHeader(ByteString magic, long fileLength, long metadataLength) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(magic);
        buffer.writeLong(fileLength);
        buffer.writeLong(metadataLength);
        if (buffer.size() != HEADER_SIZE) throw new IllegalArgumentException();
        ChannelCopier fileOperator = new ChannelCopier(file.getChannel());
        fileOperator.writeFully(0L, buffer, HEADER_SIZE);
    }

    public ByteString getMetadata() {
        return metadata;
    }

    public boolean isClosed() {
        return file == null;
    }

    /**
     * Returns null once the last reader has closed the file. The count is raised under the same
     * lock close uses, so the file can't be closed between the check and the increment.
     */
    public Source newSource() {
        synchronized (this) {
            if (file == null) return null;
            openReaders++;
        }
        return new FileSource();
    }

    /**
     * Order matters: metadata is written and flushed before the header gets the clean magic and
     * lengths, so a crash in between leaves a dirty file rather than a header pointing at missing
     * metadata.
     */
    public void commit(long fileLength) throws IOException {
        // 写入元数据
        writeMetadata(fileLength);
        // 刷新元数据到磁盘
        file.getChannel().force(false);
        // 写入头部数据
        writeHeader(CACHE_MAGIC, fileLength, metadata.size());
        // 刷新头部数据到磁盘
        file.getChannel().force(false);
        synchronized (this) {
            complete = true;
        }
        // 关闭source
        HostTypeChecker.closeQuietly(source);
        source = null;
    }

    public class FileSource implements Source {
        // 当前文件的读取位置
        private long position;
        private final Timeout timeout = new Timeout();
        // 文件操作辅助类，关闭后为null
        private ChannelCopier channelAccess = new ChannelCopier(file.getChannel());

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            if (channelAccess == null) throw new IllegalStateException("closed");

            int readFileIndex;
            long targetFileLength;
            long diskStreamLengthOffest;
            synchronized (DiskCacheEntry.this) {
                while (true) {
                    targetFileLength = sourceLength;
                    // 已经读到了已缓存数据的最后面
                    if (position == targetFileLength) {
                        // 全部内容都已写入磁盘，返回-1
                        if (complete) return -1;

                        // 有写线程，循环等待
                        if (writerThread != null) {
                            // waitUntilNotified内部会调用Object.wait，等待时释放锁，直到被notifyAll唤醒
                            timeout.waitUntilNotified(DiskCacheEntry.this);
                            // After waking, the loop rechecks because another writer may have
                            // added bytes or committed.
                            continue;
                        }
                        // 没有写线程，则该线程成为写线程，从source读取
                        writerThread = Thread.currentThread();
                        // No writer is active, so this thread takes the role and fetches from
                        // upstream outside the lock; the others wait until the finally block
                        // clears it.
                        readFileIndex = BODY_INDEX;
                        break;
                    }

                    // 内存buffer中数据的起始位置，决定从磁盘文件读还是从内存buffer读
                    diskStreamLengthOffest = targetFileLength - cacheBuffer.size();
                    // 在内存buffer之前的数据从磁盘文件读
                    if (position < diskStreamLengthOffest) {
                        readFileIndex = METADATA_INDEX;
                        break;
                    }
                    // 从内存buffer读，只读这个内存buffer长度或者byteCount长度的数据
                    long bytesRead = Math.min(byteCount, targetFileLength - position);
                    // Bytes from diskStreamLengthOffest up to sourceLength are still held in
                    // cacheBuffer. For example, sourceLength 100 with 30 bytes buffered gives
                    // offset 70: position 80 copies from buffer index 10, while position 50 reads
                    // from disk instead.
                    cacheBuffer.copyTo(sink, position - diskStreamLengthOffest, bytesRead);
                    position += bytesRead;
                    return bytesRead;
                }
            }

            if (readFileIndex == METADATA_INDEX) {
                long bytesRead = Math.min(byteCount, targetFileLength - position);
                // Disk reads happen outside the lock, and body bytes start after the header, so
                // position 50 is file offset 82.
                channelAccess.readFully(HEADER_SIZE + position, sink, bytesRead);
                position += bytesRead;
                return bytesRead;
            }
            try {
                // 从source读入sourceBuffer
                long readBytes = source.read(sourceBuffer, bufferLimit);
                //已经读到最后
                if (readBytes == -1) {
                    // 写入元数据和头部，提交缓存
                    commit(targetFileLength);
                    // While this thread is the writer, targetFileLength equals the full body
                    // length, which commit records in the header.
                    return -1;
                }

                // 复制到sink
                long bytesRead = Math.min(readBytes, byteCount);
                // copyTo leaves sourceBuffer intact. If byteCount is smaller than the chunk, the
                // rest reaches this reader later from cacheBuffer or disk, because position
                // advances only by bytesRead.
                sourceBuffer.copyTo(sink, 0L, bytesRead);
                position += bytesRead;

                // 把刚从source读到的数据复制一份写入文件
                channelAccess.writeFully(HEADER_SIZE + targetFileLength, sourceBuffer.clone(), readBytes);

                synchronized (DiskCacheEntry.this) {
                    // The file write above takes a clone, so these same bytes can now be moved
                    // into cacheBuffer, which empties sourceBuffer for the next fetch.
                    cacheBuffer.write(sourceBuffer, readBytes);
                    if (cacheBuffer.size() > bufferLimit) {
                        // Keeps only the newest bufferLimit bytes; for example, 10000 buffered
                        // with a limit of 8192 skips the oldest 1808, which stay readable from
                        // disk.
                        cacheBuffer.skip(cacheBuffer.size() - bufferLimit);
                    }
                    // sourceLength grows only after the file write, so readers never see a length
                    // whose bytes are neither on disk nor in the buffer.
                    sourceLength += readBytes;
                }
                return bytesRead;

            } finally {
                // 释放写线程并唤醒等待的读线程
                synchronized (DiskCacheEntry.this) {
                    writerThread = null;
                    // Runs on every exit from the writer path, including commit and exceptions, so
                    // waiting readers never stay blocked on a writer that has left.
                    DiskCacheEntry.this.notifyAll();
                }
            }
        }

        @Override
        public Timeout timeout() {
            return timeout;
        }

        @Override
        public void close() throws IOException {
            // Closing the same FileSource twice is a no-op and does not decrement openReaders
            // again.
            if (channelAccess == null) return;
            channelAccess = null;

            // 最后一个reader关闭时关闭文件
            RandomAccessFile fileToClose = null;
            synchronized (DiskCacheEntry.this) {
                // The last open reader takes the file and nulls the field, after which newSource
                // returns null and isClosed reports true.
                if (--openReaders == 0) {
                    fileToClose = file;
                    file = null;
                }
            }
            // 在锁外面close
            if (fileToClose != null) HostTypeChecker.closeQuietly(fileToClose);
        }
    }
}
