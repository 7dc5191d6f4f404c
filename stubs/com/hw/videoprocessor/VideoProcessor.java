// Stand-in for HW VideoProcessor (com.hw.videoprocessor.VideoProcessor), which re-encodes video with
// MediaCodec. There is no codec here: process() writes the input, unchanged, to the output path. The
// bitrate asked for is kept but not applied.
package com.hw.videoprocessor;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {
    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context context;
        private String inputPath;
        private Uri inputUri;
        private String outputPath;
        private Integer bitrate;

        Processor(Context context) {
            this.context = context;
        }

        public Processor input(String path) {
            this.inputPath = path;
            this.inputUri = null;
            return this;
        }

        public Processor input(Uri uri) {
            this.inputUri = uri;
            this.inputPath = null;
            return this;
        }

        public Processor output(String path) {
            this.outputPath = path;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public void process() throws Exception {
            if (outputPath == null) throw new IllegalArgumentException("output is not set");
            if (inputPath == null && inputUri == null) throw new IllegalArgumentException("input is not set");
            File out = new File(outputPath);
            File parent = out.getParentFile();
            if (parent != null) parent.mkdirs();
            try (InputStream in = open(); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
            }
        }

        private InputStream open() throws IOException {
            if (inputPath != null) return new FileInputStream(inputPath);
            InputStream in = context.getContentResolver().openInputStream(inputUri);
            if (in == null) throw new IOException("cannot open " + inputUri);
            return in;
        }
    }
}
