/*
 * Stores text and serialized AdReport objects as named files in the shared public Downloads
 * directory, and reads or deletes them by the same names. Every method rebuilds the same directory
 * path from Environment, so a name written by one method can be read or deleted by another. Only
 * saveText checks storage permission first. readObject admits only classes that pass isReportClass
 * while deserializing. I/O failures are printed and turned into false or null rather than thrown.
 */
package app.util4;

import ads.mediation.AdSdkManager;
import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import app.sdk.ads.web.model.bean.AdReport;

public class FileStore {

    private Context appContext;

    public FileStore(Context appContext) {
        this.appContext = appContext;
    }

    public boolean saveText(String keyName, String text) {
        // Permission is checked against the AdSdkManager context, not the appContext passed to the
        // constructor; without it nothing is written and false is returned.
        if(!PermissionChecker.hasStoragePermission(AdSdkManager.getInstance().getContext())) return false;

        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File dir = new File(filePath);

        boolean result = false;
        FileOutputStream out = null;
        try {
            // The mkdirs result is not checked; if the directory still cannot be created, the
            // FileOutputStream below fails with FileNotFoundException and false is returned.
            if (!dir.exists() && !dir.isDirectory()) {
                dir.mkdirs();
            }
            File targetFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), keyName);
            // Opening without append truncates an existing file, so saving under an existing name
            // replaces its whole content.
            out = new FileOutputStream(targetFile);
            // getBytes uses the platform default charset, which matches the default-charset
            // decoding in readText on the same device.
            out.write(text.getBytes());
            result = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            if(out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    public String readText(String fileName) {

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        // A missing file yields null, while an existing empty file yields an empty string.
        if(!file.exists()){
            return null;
        }else {
            FileInputStream in = null;
            try {
                in = new FileInputStream(file);
                // Reads in 1024-byte chunks; a 2500-byte file arrives as 1024, 1024 and 452 bytes.
                byte[] buf = new byte[1024];
                int len = -1;
                while ((len = in.read(buf)) != -1) {
                    outputStream.write(buf, 0, len);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // If reading fails midway, the bytes read before the error are still decoded and
            // returned.
            return new String(outputStream.toByteArray());
        }
    }

    public boolean saveObject(String fileName, AdReport o) {
        // Starts true and becomes false only when opening or writing throws; a failure while
        // closing still reports success.
        boolean result = true;
        File targetFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(new FileOutputStream(targetFile));
            oos.writeObject(o);
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        }finally {
            if(oos != null){
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    public AdReport readObject(String fileName) {

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        File targetFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        AdReport o = null;
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new FileInputStream(targetFile)) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Each class descriptor in the stream, including classes of nested fields,
                    // passes this check before it is loaded. A rejected name throws
                    // InvalidClassException, which is caught below as an IOException, so the
                    // method returns null.
                    if (!isReportClass(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in report file");
                    }
                    return super.resolveClass(desc);
                }
            };
            o = (AdReport) in.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }finally {
            if(in != null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return o;
    }

    /**
     * Accepts JVM binary names, including array forms, by stripping leading '[' dimensions.
     * Example: "[Lapp.sdk.ads.web.model.bean.AdReport;" has dims 1, and substring(2, length - 1)
     * leaves the plain AdReport class name. A primitive array such as "[I" has length dims + 1 and
     * is accepted at once.
     */
    private static boolean isReportClass(String name) {
        int dims = 0;
        while (dims < name.length() && name.charAt(dims) == '[') {
            dims++;
        }
        if (dims > 0) {
            if (dims == name.length() - 1) {
                return true;
            }
            name = name.substring(dims + 1, name.length() - 1);
        }
        String reportName = AdReport.class.getName();
        // Keeps the trailing dot, so the prefix matches AdReport's package and its subpackages but
        // not a sibling package whose name merely starts the same.
        String reportPackage = reportName.substring(0, reportName.lastIndexOf('.') + 1);
        return name.startsWith(reportPackage) || name.startsWith("java.lang.") || name.startsWith("java.util.");
    }

    public void deleteFile(String fileName) {
        try{
            File targetFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            // isFile excludes directories; the delete result and any exception are ignored, so
            // callers get no signal either way.
            if(targetFile.isFile() && targetFile.exists()) {
                targetFile.delete();
            }
        }catch (Exception e){

        }
    }
}
