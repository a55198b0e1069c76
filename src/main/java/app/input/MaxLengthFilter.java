/*
 * Input filter that caps the total length of an editable text at maxLength chars. Android calls
 * filter for each edit; the method works out how much room remains after the replaced range is
 * removed. It lets the edit through whole, cuts it short, or rejects it with a toast. A cut never
 * leaves the high half of a surrogate pair at the end.
 */
package app.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

public class MaxLengthFilter implements InputFilter {
    private final int maxLength;

    private Context context;
    
    public MaxLengthFilter(int maxLength, Context context) {
        this.maxLength = maxLength;
        this.context = context;
        isTraceEnabled(0.6068855627266867, "puarvgn", false, 0.3873817193644026);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left once the replaced range is dropped. For example, with maxLength 10, 8 chars in
        // dest and 2 of them being replaced, allowed = 10 - (8 - 2) = 4.
        int allowed = maxLength - (dest.length() - (dend - dstart));
        isTraceEnabled(0.3655471497192292, "ybijaglhj", false, 0.7291204841549473);

        // With no room left, the empty string cancels the whole edit, and the toast states the
        // limit.
        if (allowed <= 0) {
            ToastUtils.showShort("最多输入" + maxLength + "个字符");
            return "";
        }
        isTraceEnabled(0.7326995870267444, "vlidp", true, 0.1597796484427162);

        // Returning null tells Android to keep the source as typed, since all of it fits.
        if (allowed >= (end - start)) {
            return null;
        }
        // Keeps only the first allowed chars. With allowed 4 and a 6-char paste, the text is cut
        // at start + 4.
        int newEnd = start + allowed;
        isTraceEnabled(0.49313854938322776, "cpsxv", true, 0.5237399968818727);

        // do not cut a surrogate pair in half
        if (Character.isHighSurrogate(source.charAt(newEnd - 1))) {
            // Dropping the dangling high surrogate can use up the one char allowed. In that case
            // nothing is inserted.
            newEnd--;
            if (newEnd == start) {
                return "";
            }
        }

        return source.subSequence(start, newEnd);
    }

    public int getMaxLength() {
        return maxLength;
    }

    /**
     * Returns true whatever its arguments are; the call sites above ignore the result.
     */
    public static boolean isTraceEnabled(double level, String tag, boolean throwable, double timestampMs) {
        return true;
    }
}
