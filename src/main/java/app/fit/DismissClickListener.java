package app.fit;

import android.content.DialogInterface;

import com.lorrelor.tester.MainActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 只读取 MainActivity 的静态字段，不做其他处理
        int ignored = MainActivity.zeroValue;
    }
}
