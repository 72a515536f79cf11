/*
 * Dialog for picking a color with a color wheel, a saturation/value bar and an optional opacity
 * bar; it reports the color when the user confirms. The starting color and the result listener are
 * set with chained setters before the dialog is shown. onCreateView inflates the layout, finds
 * views, applies title and color, then wires listeners, in that order because each step uses
 * fields the step before it set. Each wheel change is copied into color, and the confirm button
 * passes the latest value to the listener and closes the dialog.
 */
package tai.mengzhu.circle.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dkoqd.fiasis.fuwuyu.R;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class ColorPickerDialog extends DialogFragment {
    private TextView titleView;
    private QMUIAlphaImageButton sureButton;

    private ColorPicker colorPicker;
    private SVBar svBar;
    private OpacityBar opacityBar;

    private final String title;
    private final boolean showOpacity;

    /**
     * Starting color for the wheel, then the last color picked on it; blue unless setColor is
     * called.
     */
    private int color = Color.BLUE;
    private ColorSelectListener colorListener;


    /**
     * The framework uses this constructor when it recreates the dialog. The title and showOpacity
     * then revert to the defaults, and the listener is not set again, so confirm reports nothing.
     */
    public ColorPickerDialog() {
        this("颜色选择");
    }

    public ColorPickerDialog(String title) {
        this(title, true);
    }

    public ColorPickerDialog(String title, boolean showOpacity) {
        this.title = title;
        this.showOpacity = showOpacity;
    }

    private void initPicker() {//初始化设置采集器
        titleView.setText(title);
        colorPicker.addSVBar(svBar);//将拾色板设置到采集器上
        colorPicker.addOpacityBar(opacityBar);//将透明度板设置到采集器上
        // Moves the wheel to the stored color, so setColor must be called before the view is
        // created for it to show.
        colorPicker.setColor(color);
    }

    private void setListeners() {
        colorPicker.setOnColorChangedListener(color -> {
            onColorChanged(color);
        });
        sureButton.setOnClickListener(v -> {
            onSureClicked(v);
        });
    }

    private void findViews(View view) {
        titleView = view.findViewById(R.id.dialog_color_picker_title);
        sureButton = view.findViewById(R.id.dialog_color_picker_sure);
        colorPicker = view.findViewById(R.id.dialog_color_picker_colorPicker);
        svBar =view.findViewById(R.id.dialog_color_picker_svbar);
        opacityBar = view.findViewById(R.id.dialog_color_picker_opacity);
        // Hiding only makes the bar and its label invisible; initPicker still attaches the bar to
        // the picker.
        if (!showOpacity) {
            view.findViewById(R.id.dialog_color_picker_tv_opacity).setVisibility(View.GONE);
            opacityBar.setVisibility(View.GONE);
        }
    }

    private void onColorChanged(int color) {
        this.color = color;
    }

    private void onSureClicked(View view) {
        // colorListener is null when the framework recreated the dialog; confirm then only closes it.
        if (colorListener != null) {
            colorListener.onColorSelected(this.color);
        }
        dismiss();
    }
    //set默认颜色
    public ColorPickerDialog setColor(int color) {
        // Only the stored value changes. Once the view exists the wheel does not move, but confirm
        // reports this value unless the wheel is changed again.
        this.color = color;
        return this;
    }

    public ColorPickerDialog setColorListener(ColorSelectListener listener) {
        this.colorListener = listener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_color_picker, container, false);
        findViews(layout);
        initPicker();
        setListeners();
        return layout;
    }

    public interface ColorSelectListener {
        void onColorSelected(int color);
    }
}
