/*
 * Base dialog that applies a bottom dialog style and sizes its window whenever content is set.
 * Subclasses choose a size through a constructor and then call setContentView, which reapplies the
 * stored width and height and centres the window. A selection listener is stored for subclasses to
 * call.
 */
package com.torteren.antitheft.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.torteren.antitheft.R;

public abstract class DialogBottom extends Dialog {

    public static final int WRAP_CONTENT = LinearLayout.LayoutParams.WRAP_CONTENT;

    protected Context mContext;
    /**
     * Only the three-argument constructor takes a width; otherwise it is WRAP_CONTENT.
     */
    int mWidth;
    int mHeight;
    /**
     * Package-private so subclasses in this package can call it; nothing in this class invokes it.
     */
    SelectOptionListener listner;

    public DialogBottom(Context context) {

        this(WRAP_CONTENT, context);
    }

    /**
     * Width always becomes WRAP_CONTENT here; height may be a pixel value or a LayoutParams
     * constant.
     */
    public DialogBottom(int height,Context context) {
        super(context, R.style.MyDialogStyleBottom);
        mContext = context;
        mHeight = height;
        mWidth = WRAP_CONTENT;
    }

    public DialogBottom(int height,int width, Context context) {
        super(context, R.style.MyDialogStyleBottom);
        mContext = context;
        mHeight = height;
        mWidth=width;
    }


    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setWindow();
    }


    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setWindow();
    }

    /**
     * Runs after super.setContentView so the stored size overwrites the window's attributes;
     * gravity is fixed to centre regardless of the style.
     */
    private void setWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = mWidth;
        lp.height = mHeight;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    public void setSelectOptionListener(SelectOptionListener listner) {
        this.listner = listner;

    }

    public interface SelectOptionListener {

        public void onSelect(int pos, String name);

    }


}
