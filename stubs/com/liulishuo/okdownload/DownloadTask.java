// Stand-in for okdownload's DownloadTask (com.liulishuo.okdownload, not served here): downloads the
// URL into parentFile/filename with okhttp and reports to a DownloadListener1 on the main thread.
package com.liulishuo.okdownload;

import android.os.Handler;
import android.os.Looper;

import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class DownloadTask {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "okdownload");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final File file;

    DownloadTask(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public String getFilename() {
        return file.getName();
    }

    /** Downloads on a background thread. */
    public void enqueue(DownloadListener1 listener) {
        EXECUTOR.execute(() -> execute(listener));
    }

    /** Downloads on the calling thread; the listener is called on the main thread. */
    public void execute(DownloadListener1 listener) {
        Listener1Assist.Listener1Model model = new Listener1Assist.Listener1Model();
        MAIN.post(() -> listener.taskStart(this, model));
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            long total = response.body().contentLength();
            // One block from offset 0 always; okdownload may split a download into blocks and
            // resume midway.
            MAIN.post(() -> listener.connected(this, 1, 0, total));
            file.getParentFile().mkdirs();
            long offset = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = response.body().byteStream(); OutputStream out = Files.newOutputStream(file.toPath())) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    offset += n;
                    long current = offset;
                    // Reports every read; okdownload spaces progress calls by an interval.
                    MAIN.post(() -> listener.progress(this, current, total));
                }
            }
            MAIN.post(() -> listener.taskEnd(this, EndCause.COMPLETED, null, model));
        } catch (Exception e) {
            // Deletes the partial file; okdownload keeps it so it can resume.
            file.delete();
            MAIN.post(() -> listener.taskEnd(this, EndCause.ERROR, e, model));
        }
    }

    public static final class Builder {
        private final String url;
        private final File parentFile;
        private String filename;

        public Builder(String url, File parentFile) {
            this.url = url;
            this.parentFile = parentFile;
        }

        public Builder setFilename(String filename) {
            this.filename = filename;
            return this;
        }

        public DownloadTask build() {
            // Without setFilename, new File(parentFile, null) throws; okdownload instead names the
            // file from the response.
            return new DownloadTask(url, new File(parentFile, filename));
        }
    }
}
