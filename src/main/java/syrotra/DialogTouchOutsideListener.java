/*
 * Touch listener for a dialog's window that lets touches outside the dialog's content view reach
 * Dialog.onTouchEvent as outside touches. Touches inside the content area are left to normal
 * handling, while all other touches are copied, rewritten and passed to the dialog after
 * performClick. The window rectangle given at construction offsets the content view's bounds.
 */
package syrotra;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

public final class DialogTouchOutsideListener implements View.OnTouchListener {

    /** 对话框实例*/
    @NonNull
    public final Dialog dialog;
    /** 窗口区域的左边位置*/
    public final int left;
    /** 窗口区域的顶边位置*/
    public final int top;
    /** 系统提供的Window滑动阈值 */
    public final int touchSlop;

    public DialogTouchOutsideListener(@NonNull Dialog dialog, @NonNull Rect windowRect) {
        this.dialog = dialog;
        left = windowRect.left;
        top = windowRect.top;
        ViewConfiguration vc = ViewConfiguration.get(dialog.getContext());
        touchSlop = vc.getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        View view = v.findViewById(android.R.id.content);
        // Example: with left 40, top 100 and a 200 by 300 content view at 0,0, the area runs from
        // 40,100 to 240,400.
        RectF dialogRect = new RectF(
                left + view.getLeft(), top + view.getTop(),
                left + view.getLeft() + view.getWidth(), top + view.getTop() + view.getHeight());
        // 当前触摸的位置是否在对话框[内容View]的区域内
        boolean isInDialogView = dialogRect.contains(event.getX(), event.getY());
        if (isInDialogView) {
            // 在内容View内触摸，不处理该事件
            return false;
        }
        // 触摸发生在了对话框的[内容View]之外
        // 创建消息副本，方便修改
        MotionEvent derived = MotionEvent.obtain(event);
        // 当触摸事件的Action为ACTION_UP时修改为ACTION_OUTSIDE事件
        if(event.getAction() == MotionEvent.ACTION_UP){
            derived.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // 小于Android9时，改为ACTION_DOWN并把位置移到窗口触摸阈值之外
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Because this follows the ACTION_UP rewrite, on these versions every outside event,
            // whatever its action, becomes a down at a point more than touchSlop beyond the
            // window's top-left corner.
            derived.setAction(MotionEvent.ACTION_DOWN);
            derived.setLocation(
                    -(touchSlop + 1),
                    -(touchSlop + 1)
            );
        }
        // 触发View的点击回调
        v.performClick();
        // 将修改后的副本分发给对话框
        return dialog.onTouchEvent(derived);
    }
}
