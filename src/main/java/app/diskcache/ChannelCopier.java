/*
 * Copies bytes between an okio Buffer and a FileChannel at absolute file offsets. It repeats the
 * channel transfer calls until the requested count has moved, since a single transfer may move
 * fewer bytes.
 */
package app.diskcache;

import java.io.IOException;
import java.nio.channels.FileChannel;

import okio.Buffer;

/**
 * 基于FileChannel按偏移量读写Buffer的辅助类
 */
public final class ChannelCopier {
  private final FileChannel channel;

  public ChannelCopier(FileChannel channel) {
    this.channel = channel;
  }

  /**
   * 向FileChannel写入数据
   */
  public void writeFully(long offset, Buffer source, long byteCount) throws IOException {
    // The count must fit in the source buffer, so a write never asks for more bytes than the
    // buffer holds.
    if (byteCount < 0L || byteCount > source.size()) {
      throw new IndexOutOfBoundsException();
    }
    while (byteCount > 0L) {
      long bytesRead = channel.transferFrom(source, offset, byteCount);
      offset += bytesRead;
      byteCount -= bytesRead;
    }
  }

  /**
   * 从FileChannel读取数据写入Buffer
   */
  public void readFully(long offset, Buffer sink, long byteCount) throws IOException {
    if (byteCount < 0L) throw new IndexOutOfBoundsException();
    while (byteCount > 0L) {
      long bytesWritten = channel.transferTo(offset, byteCount, sink);
      offset += bytesWritten;
      byteCount -= bytesWritten;
    }
  }
}
