/*
 * Extracts a zip archive into a sibling directory named after the archive without its extension,
 * and returns that directory. unzip checks each entry's canonical path against the directory,
 * creates directories, and streams file entries through extractFile in 4096-byte chunks.
 */
package io.ionic.liveupdates

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipFile

object ZipUtility {

    @Throws(IOException::class)
    fun unzip(zipFile: File) : File{
        // For example, /data/u/bundle.zip extracts into /data/u/bundle. An existing directory is
        // reused, and files already in it are overwritten.
        val destDir = File(zipFile.parent, zipFile.nameWithoutExtension)
        if (!destDir.exists()) {
            destDir.mkdir()
        }
        val destRoot = destDir.canonicalPath

        ZipFile(zipFile).use { zip ->
            zip.entries().asSequence().forEach { entry ->
                val entryDestination = File(destDir.path, entry.name)

                // Reject entries whose names would place them outside the target directory
                val entryPath = entryDestination.canonicalPath
                // The separator suffix stops a sibling such as /data/u/bundle2 from passing a
                // prefix check against /data/u/bundle.
                if (entryPath != destRoot && !entryPath.startsWith(destRoot + File.separator)) {
                    throw IOException("Zip entry is outside of the target directory: ${entry.name}")
                }

                if (entry.isDirectory) {
                    // Parents are created as needed, so directory entries may appear in any order.
                    File(entryDestination.path).mkdirs()
                } else {
                    // File entries can precede their directory entries, so parents are created
                    // here too.
                    entryDestination.parentFile?.mkdirs()
                    zip.getInputStream(entry).use { input ->
                        extractFile(input, entryDestination.path)
                    }
                }
            }
        }
        return destDir
    }

    @Throws(IOException::class)
    private fun extractFile(inputStream: InputStream, destFilePath: String) {
        val bos = BufferedOutputStream(FileOutputStream(destFilePath))
        val bytesIn = ByteArray(4096)
        var read: Int
        while (inputStream.read(bytesIn).also { read = it } != -1) {
            bos.write(bytesIn, 0, read)
        }
        bos.close()
    }
}
