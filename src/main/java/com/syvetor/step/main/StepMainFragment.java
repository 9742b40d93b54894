/*
 * Shows live step counts from the shared StepCounterService: once the view exists, a listener
 * writes each new count into tvStep, and a one-off data request fills the total steps and total
 * days. The same listener object is passed to stopStepCounter when the view is destroyed, so it
 * must be kept in a field between the two callbacks.
 */
package com.syvetor.step.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.step.R;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.step.step.StepServiceData;
import com.syvetor.vipgift.StringDecoder;

@Route(path = "/step/main/StepMainFragment")
public class StepMainFragment extends LayoutBaseFragment {

    private TextView tvStep;
    private TextView tvTotalStep;
    private TextView tvTotalDay;
    /**
     * Kept so onDestroyView can unregister exactly the instance that onViewCreated registered; a
     * new lambda would not match.
     */
    private StepCounterService.OnStepCounterListener onStepCounterListener;

    /**
     * Attaches an empty argument bundle so later code can read getArguments() without a null
     * result.
     */
    public static StepMainFragment newInstance() {
        Bundle args = new Bundle();
        StepMainFragment fragment = new StepMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutResID() {
        return R.layout.fragment_step_main;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregisters before the views go away, so the listener no longer writes into a TextView
        // of a destroyed view.
        StepCounterService.Companion.get().stopStepCounter(onStepCounterListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvStep = view.findViewById(R.id.tv_step);
        tvTotalStep = view.findViewById(R.id.total_step);
        tvTotalDay = view.findViewById(R.id.total_day);
        // Each count is appended to the decoded prefix string, so the label shows prefix plus
        // number.
        onStepCounterListener = step -> tvStep.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + step);
        StepCounterService.Companion.get().startStepCounter(onStepCounterListener);
        // Answered once through the callback, not registered as a listener, so nothing here needs
        // removing in onDestroyView.
        StepCounterService.Companion.get().getStepServiceData((StepServiceData data) -> {
            tvTotalStep.setText(String.valueOf(data.getTotalStep()));
            tvTotalDay.setText(String.valueOf(data.getUserIntervalDay()));
        });
    }
}
