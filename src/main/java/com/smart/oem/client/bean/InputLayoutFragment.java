/*
 * Creates a label, an icon and an input field in code and exposes them, together with their
 * containers, through getters and setters. onCreateView places the three widgets in a LinearLayout
 * row. It adds that row, a RelativeLayout and a ConstraintLayout to one FrameLayout and returns
 * the frame as the fragment's view. Callers must wait until onCreateView has run before the
 * getters return views, and a setter swaps only the field, never the view on screen.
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

public class InputLayoutFragment extends Fragment {
    /**
     * Each call to onCreateView, such as after the view is recreated, overwrites all seven fields
     * with new instances.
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
        // requireContext fails with IllegalStateException before the fragment is attached. No
        // layout is inflated, so the inflater and the container are not consulted.
        rowLayout=new LinearLayout(requireContext());
        rootFrame=new FrameLayout(requireContext());
        relativeContainer=new RelativeLayout(requireContext());
        constraintContainer=new ConstraintLayout(requireContext());
        labelView=new TextView(requireContext());
        iconView=new ImageView(requireContext());
        inputField=new EditText(requireContext());
        // The horizontal default of LinearLayout places the children left to right in the order
        // they are added: label, icon, input. With no layout params given, each child wraps its
        // content.
        rowLayout.addView(labelView);
        rowLayout.addView(iconView);
        rowLayout.addView(inputField);
        // Each FrameLayout child defaults to the frame's full size at its top-left corner. Later
        // children draw on top, so constraintContainer covers the row and relativeContainer.
        rootFrame.addView(rowLayout);
        rootFrame.addView(relativeContainer);
        rootFrame.addView(constraintContainer);
        // The built tree is the fragment's view, which the fragment manager adds to and removes
        // from the container.
        return rootFrame;
    }

    /**
     * Until onCreateView runs, these getters return null.
     */
    public ConstraintLayout getConstraintContainer() {
        return constraintContainer;
    }

    public RelativeLayout getRelativeContainer() {
        return relativeContainer;
    }

    public TextView getLabelView() {
        return labelView;
    }

    public FrameLayout getRootFrame() {
        return rootFrame;
    }

    public EditText getInputField() {
        return inputField;
    }

    public ImageView getIconView() {
        return iconView;
    }

    public LinearLayout getRowLayout() {
        return rowLayout;
    }

    /**
     * These overrides only pass each lifecycle call to Fragment.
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
     * Assigning a field here does not remove or replace the view already in rootFrame's tree, and
     * onCreateView will overwrite it.
     */
    public void setConstraintContainer(ConstraintLayout constraintContainer) {
        this.constraintContainer = constraintContainer;
    }

    public void setRelativeContainer(RelativeLayout relativeContainer) {
        this.relativeContainer = relativeContainer;
    }

    public void setLabelView(TextView labelView) {
        this.labelView = labelView;
    }

    public void setRootFrame(FrameLayout rootFrame) {
        this.rootFrame = rootFrame;
    }

    public void setInputField(EditText inputField) {
        this.inputField = inputField;
    }

    public void setIconView(ImageView iconView) {
        this.iconView = iconView;
    }

    public void setRowLayout(LinearLayout rowLayout) {
        this.rowLayout = rowLayout;
    }
}
