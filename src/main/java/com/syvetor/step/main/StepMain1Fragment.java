/*
 * Hosts a surface view demo screen: after the base fragment inflates the layout, onViewCreated
 * looks up the container, builds a ReviewSurfaceView, marks it visible and hands it its own
 * holder. It then calls StringDecoder and reads the ROM info, discarding both results.
 */
package com.syvetor.step.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RomUtils;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.wallpager.ReviewSurfaceView;

/**
 * Registered with ARouter under this path so other modules can create the fragment by route rather
 * than by class.
 */
@Route(path = "/step/main/StepMain1Fragment")
public class StepMain1Fragment extends LayoutBaseFragment {
    @Override
    protected int layoutResID() {
        return R.layout.fragment_step_main_1;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FrameLayout flContainer = view.findViewById(R.id.fl_container);
        ReviewSurfaceView reviewSurfaceView = new ReviewSurfaceView(getContext());
        reviewSurfaceView.setVisible(true);
        // The view's own SurfaceHolder is passed back in, so the view draws on the surface it
        // owns.
        reviewSurfaceView.setSurfaceHolder(reviewSurfaceView.getHolder());
        StringDecoder.decode(new byte[]{}, new byte[]{});
        RomUtils.getRomInfo().toString();
    }
}
