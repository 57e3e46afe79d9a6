package app.fit;

import com.lorrelor.tester.MainActivity;

public final class FitResultCallback implements b2.c_2 {

    public static final FitResultCallback instance = new FitResultCallback();

    @Override
    public final void a(b2.b_2 fitTask) {
        // 只读取 MainActivity 的静态字段，不做其他处理
        int ignored = MainActivity.zeroValue;
    }
}
