// Stand-in for com.alibaba.android.arouter.utils.ClassUtils of arouter-api 1.5.2 (the rest of
// arouter-api is the served artifact). The original lists the classes of a package by opening the
// APK's dex files, which don't exist on the JVM (Robolectric). This copy lists them from the class
// path instead: every directory and jar the class loader holds that package in.
package com.alibaba.android.arouter.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ClassUtils {
    private static final String CLASS_EXT = ".class";

    /**
     * Names of all classes whose name starts with packageName (LogisticsCenter passes
     * "com.alibaba.android.arouter.routes" and picks the Root/Providers/Interceptors tables out).
     */
    public static Set<String> getFileNameByPackageName(Context context, final String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        // The context argument is ignored in this stub, unlike ARouter, whose version uses it to
        // find the installed app's source files; here only the class loader and the JVM class path
        // are searched.
        ClassLoader loader = ClassUtils.class.getClassLoader();
        Enumeration<URL> roots = loader.getResources(path);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                collectDir(new File(URLDecoder.decode(url.getFile(), "UTF-8")), packageName, classNames);
            } else if ("jar".equals(url.getProtocol())) {
                collectJar(((JarURLConnection) url.openConnection()).getJarFile(), path, classNames);
            }
        }
        // jars without directory entries are not returned by getResources: walk the class path too
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                collectDir(new File(file, path), packageName, classNames);
            } else if (file.isFile() && entry.endsWith(".jar")) {
                try (JarFile jar = new JarFile(file)) {
                    collectJar(jar, path, classNames);
                }
            }
        }
        return classNames;
    }

    private static void collectDir(File dir, String packageName, Set<String> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String name = f.getName();
            if (f.isDirectory()) {
                collectDir(f, packageName + "." + name, out);
            } else if (name.endsWith(CLASS_EXT)) {
                out.add(packageName + "." + name.substring(0, name.length() - CLASS_EXT.length()));
            }
        }
    }

    private static void collectJar(JarFile jar, String path, Set<String> out) {
        Enumeration<JarEntry> entries = jar.entries();
        while (entries.hasMoreElements()) {
            String name = entries.nextElement().getName();
            if (name.startsWith(path + "/") && name.endsWith(CLASS_EXT)) {
                out.add(name.substring(0, name.length() - CLASS_EXT.length()).replace('/', '.'));
            }
        }
    }
}
