// Stand-in for the AppIntro library's AppIntro2: slides in a frame with a SKIP / NEXT-DONE bar, built in code.
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro2 extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private int current, containerId;
    private LinearLayout bar;
    private Button skip, next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Slides are added again by the subclass on every create, so old fragment state is not restored.
        super.onCreate(null);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout frame = new FrameLayout(this);
        frame.setId(containerId = View.generateViewId());
        root.addView(frame, new LinearLayout.LayoutParams(-1, 0, 1f));
        bar = new LinearLayout(this);
        skip = new Button(this);
        skip.setText("SKIP");
        skip.setVisibility(View.GONE);
        skip.setOnClickListener(v -> onSkipPressed(currentSlide()));
        next = new Button(this);
        next.setText("NEXT");
        next.setOnClickListener(v -> {
            if (current + 1 < slides.size()) show(current + 1);
            else onDonePressed(currentSlide());
        });
        bar.addView(skip);
        bar.addView(new View(this), new LinearLayout.LayoutParams(0, 0, 1f));
        bar.addView(next);
        root.addView(bar, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
    }

    public void addSlide(Fragment fragment) {
        slides.add(fragment);
        if (slides.size() == 1) show(0);
        else next.setText(current + 1 < slides.size() ? "NEXT" : "DONE");
    }

    public void setBarColor(int color) {
        bar.setBackgroundColor(color);
    }

    public void showSkipButton(boolean show) {
        skip.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setProgressButtonEnabled(boolean enabled) {
        next.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    private Fragment currentSlide() {
        return slides.isEmpty() ? null : slides.get(current);
    }

    /**
     * The real library pages slides in a swipeable pager, while this stub swaps fragments with
     * replace, so slides only move forward through the NEXT button.
     */
    private void show(int index) {
        current = index;
        getSupportFragmentManager().beginTransaction().replace(containerId, slides.get(index)).commit();
        next.setText(current + 1 < slides.size() ? "NEXT" : "DONE");
    }
}
