/*
 * Runs one of two cleanup actions chosen by kind. Kind 0 resets a session's download, drops it
 * from the registry's shared map and deletes its files; any other kind sets the held state to
 * false.
 */
package app.download.ui;

import J6.F_2;

import S.Y_2;

import app.sync.DownloadConfig;
import app.sync.DownloadManager;
import app.sync.DownloadRegistry;
import app.sync.StateReset;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import k0.c_2;

public final class CleanupTask implements x6.a_2 {
	public final int kind;
	public final Object owner;

	public CleanupTask(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object d() {
		switch (kind) {
			case 0:
				DownloadSession session = (DownloadSession) owner;
				DownloadManager manager = session.task;
				StateReset reset = new StateReset(manager, null);
				// After the StateReset job is launched, the download's key is removed from the
				// static activeDownloads map.
				F_2.z(manager.scope, null, null, reset, 3);
				((DownloadRegistry) manager.service.registry).getClass();
				ConcurrentHashMap cache = DownloadRegistry.activeDownloads;
				DownloadConfig config = manager.config;
				cache.remove(config.key);
				File mergedFile = null;
				// An empty fileName leaves mergedFile null, so no file is deleted at all.
				if (config.fileName.length() > 0) {
					mergedFile = new File(config.directory, config.fileName);
				}
				if (mergedFile != null) {
					File m3u8File = c_2.q(mergedFile);
					File localM3u8File = c_2.r(mergedFile);
					File[] files = mergedFile.getParentFile().listFiles();
					y6.j_2.d(files);
					for (File f : files) {
						String name = f.getName();
						y6.j_2.f(name, "getName(...)");
						// Each file in the merged file's directory is tested against the merged
						// file's name followed by a hyphen and against the .ts suffix; only files
						// that pass both tests are deleted.
						if (G6.s_2.c0(name, mergedFile.getName() + "-", false)) {
							if (G6.s_2.V(name, ".ts", false)) {
								f.delete();
							}
						}
					}
					// The two companion files derived from the merged file, then the merged file
					// itself, are deleted after the loop.
					m3u8File.delete();
					localM3u8File.delete();
					mergedFile.delete();
				}
				return i6.z_2.a;
			default:
				((Y_2) owner).setValue(false);
				return i6.z_2.a;
		}
	}
}
