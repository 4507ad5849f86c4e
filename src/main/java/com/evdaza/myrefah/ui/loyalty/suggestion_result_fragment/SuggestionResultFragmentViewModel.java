/*
 * Holds the suggestion result in LiveData and splits it into three observable strings for data
 * binding. The data goes round through the fragment: setResult stores it, the fragment's observer
 * receives it, and showResult copies its fields.
 */
package com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.loyalty.ConfirmSuggestionData;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class SuggestionResultFragmentViewModel extends BaseViewModel<SuggestionResultView> {
    private final MutableLiveData<ConfirmSuggestionData> result = new MutableLiveData<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();

    public SuggestionResultFragmentViewModel(AppRepository repository, SchedulerProvider scheduler) {
        super(repository, scheduler);
    }

    /**
     * data must not be null; a null set through setResult reaches this method, and the first
     * getter call throws.
     */
    public void showResult(ConfirmSuggestionData data) {
        title.set(data.getTitle());
        code.set(data.getCode());
        message.set(data.getMessage());
    }

    public void setResult(ConfirmSuggestionData data) {
        // setValue must be called on the main thread, and it notifies any active observer at once.
        getResult().setValue(data);
    }

    public MutableLiveData<ConfirmSuggestionData> getResult() {
        return result;
    }
}
