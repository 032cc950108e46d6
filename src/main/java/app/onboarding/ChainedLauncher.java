/*
 * Callback that either advances a pager or ends the flow: if the stored index comes before the
 * last page, it launches a coroutine that moves the page controller on from that index; otherwise
 * it calls onFinish.
 */
package app.onboarding;

import java.util.List;

import paging.PageController;

import core.UnitValue;

import coroutines.TaskLauncher;
import coroutines.TaskScope;

public final class ChainedLauncher implements functions.ComposableFunction0 {
    public final int index;
    public final List pages;
    public final TaskScope scope;
    public final functions.ComposableFunction0 onFinish;
    public final PageController pageController;

    public ChainedLauncher(int index, List pages, TaskScope scope, functions.ComposableFunction0 onFinish, PageController pageController) {
        this.index = index;
        this.pages = pages;
        this.scope = scope;
        this.onFinish = onFinish;
        this.pageController = pageController;
    }

    @Override
    public final Object invoke() {
        // Move on to the next page, or finish when this is the last one.
        int size = this.pages.size() - 1;
        int i = this.index;
        // size is the last valid index. With 3 pages, index 0 or 1 launches and index 2 runs
        // onFinish. With an empty list, size is -1, so any non-negative index finishes.
        if (i < size) {
            PageAdvanceLambda action = new PageAdvanceLambda(this.pageController, i, null);
            TaskLauncher.launch(this.scope, null, action, 3);
        } else {
            this.onFinish.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
