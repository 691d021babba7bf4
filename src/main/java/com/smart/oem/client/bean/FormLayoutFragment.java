/*
 * Builds a small form screen in code and hands its widgets to callers. onCreateView puts a label,
 * an icon and an edit field in a LinearLayout row. It then stacks that row, a RelativeLayout and a
 * ConstraintLayout inside one FrameLayout, which becomes the fragment's view. The getters return
 * the views from the latest onCreateView call, and the setters only swap the stored reference.
 */
package com.smart.oem.client.bean;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

public class FormLayoutFragment extends Fragment {
    /**
     * These fields are set only by onCreateView or the setters, and each new onCreateView call
     * replaces them with new views.
     */
    private LinearLayout rowLayout;
    private FrameLayout rootFrame;
    private RelativeLayout relativeContainer;
    private ConstraintLayout constraintContainer;
    private TextView labelView;
    private ImageView iconView;
    private EditText inputField;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireContext throws IllegalStateException when the fragment is not attached. The views
        // are built in code, so the inflater and the container are not used.
        rowLayout=new LinearLayout(requireContext());
        rootFrame=new FrameLayout(requireContext());
        relativeContainer=new RelativeLayout(requireContext());
        constraintContainer=new ConstraintLayout(requireContext());
        labelView=new TextView(requireContext());
        iconView=new ImageView(requireContext());
        inputField=new EditText(requireContext());
        // The order of addView calls sets the order on screen. LinearLayout is horizontal by
        // default, so the label comes first, then the icon, then the input. Each child wraps its
        // content because no layout params are passed.
        rowLayout.addView(labelView);
        rowLayout.addView(iconView);
        rowLayout.addView(inputField);
        // FrameLayout places its children at the top-left and draws later children over earlier
        // ones, so the row is drawn under relativeContainer and constraintContainer. The default
        // params make each child match the frame's size.
        rootFrame.addView(rowLayout);
        rootFrame.addView(relativeContainer);
        rootFrame.addView(constraintContainer);
        // Returned as the fragment's view: the fragment manager puts it in the container and
        // takes it out again when the view is destroyed.
        return rootFrame;
    }

    /**
     * Every getter returns null until onCreateView has run.
     */
    public ConstraintLayout getConstraintContainer() {
        return constraintContainer;
    }

    public EditText getInputField() {
        return inputField;
    }

    public RelativeLayout getRelativeContainer() {
        return relativeContainer;
    }

    public ImageView getIconView() {
        return iconView;
    }

    public TextView getLabelView() {
        return labelView;
    }

    public LinearLayout getRowLayout() {
        return rowLayout;
    }

    public FrameLayout getRootFrame() {
        return rootFrame;
    }

    /**
     * Each lifecycle override only calls through to Fragment and adds no behaviour of its own.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Each setter changes only the field. The view already added to rootFrame stays in the tree,
     * and the next onCreateView overwrites the new value.
     */
    public void setConstraintContainer(ConstraintLayout constraintContainer) {
        this.constraintContainer = constraintContainer;
    }

    public void setInputField(EditText inputField) {
        this.inputField = inputField;
    }

    public void setRelativeContainer(RelativeLayout relativeContainer) {
        this.relativeContainer = relativeContainer;
    }

    public void setIconView(ImageView iconView) {
        this.iconView = iconView;
    }

    public void setLabelView(TextView labelView) {
        this.labelView = labelView;
    }

    public void setRowLayout(LinearLayout rowLayout) {
        this.rowLayout = rowLayout;
    }

    public void setRootFrame(FrameLayout rootFrame) {
        this.rootFrame = rootFrame;
    }
}
