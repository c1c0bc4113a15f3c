/*
 * Holds an optional source and path behind one lock and creates the source from the path on first
 * request. It refuses all access once closed.
 */
package app.filesource

import mimetype.E_2
import wo.K_2
import wo.Q_2
import wo.j_2
import wo.o_2

internal class FileHandle(
  private var source: j_2?,
  override val fileSystem: o_2,
  override val listener: OpenFile.Listener,
  private var path: Q_2? = null,
) : OpenFile {

  private val lock = Any()
  private var closed = false

  private fun checkNotClosed() {
    // After close, both getPath and getSource fail here with IllegalStateException.
    check(!closed) { "closed" }
  }

  override fun getPath(): Q_2? = synchronized(lock) {
    checkNotClosed()
    path
  }

  override fun getSource(): j_2 = synchronized(lock) {
    checkNotClosed()
    val source = this.source
    if (source == null) {
      // With no source yet, path must be non-null or this throws NullPointerException; the created
      // source is cached for later calls.
      val newSource = K_2.d(fileSystem.s0(path!!))
      this.source = newSource
      return@synchronized newSource
    }
    return@synchronized source
  }

  override fun close() {
    synchronized(lock) {
      closed = true
      source?.let { E_2.h(it) }
      path?.let { fileSystem.j(it) }
    }
  }
}
