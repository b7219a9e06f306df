/*
 * Backs the add/edit event screen. It builds a CreateEventModel from user input, loads the event
 * types and any existing event, and uploads a banner image and a thumbnail whose returned ids are
 * written into the model. Every repository call runs on the IO scheduler, is added to the
 * inherited disposable container, and reports back with postValue into LiveData that the screen
 * observes. Creation is gated: startCreateEventProcess sets a flag and then tries
 * callCreateEventApi. That call does nothing while either upload is in progress, so it must be
 * called again after the uploads end before the request goes out. The chosen event type is stored
 * both here and inside the model.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellatra.merchantapp.appDi.AppBaseViewModel;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.Icon;
import com.mellatra.merchantapp.onPremiseEvents.models.CreateEventModel;
import com.mellatra.merchantapp.onPremiseEvents.models.EventSuccess;
import com.mellatra.merchantapp.onPremiseEvents.models.EventTypeResponse;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.sections.imageUpload.ImageSaveResponse;
import com.mellatra.merchantapp.sections.imageUpload.ImageUploadDO;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.widgets.CheckboxOption;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class AddEditEventViewModel extends AppBaseViewModel {
    private final Context application;
    private final EventsRepository eventsRepository;
    private MutableLiveData<List<EventTypeResponse.EventType>> eventTypeList = new MutableLiveData<>();
    private MutableLiveData<ImageUploadDO.ImageModel> imageModel = new MutableLiveData<>();
    private MutableLiveData<ImageUploadDO.ImageModel> thumbImageModel = new MutableLiveData<>();
    private MutableLiveData<CreateEventModel> eventModelById = new MutableLiveData<>();
    private MutableLiveData<EventSuccess> eventCreateSuccess = new MutableLiveData<>();
    private CreateEventModel model = new CreateEventModel();
    private ImageSaveResponse uploadedImage;
    private ArrayList<DateTimeUtil.DAY> selectedDays = new ArrayList<>();
    private EventTypeResponse.EventType selectedEventType;
    /**
     * Icon name given to the extra dialog option that stands for a custom event type.
     */
    private final String CUSTOM_ICON = "custom_event";
    /**
     * Only startCreateEventProcess sets this flag; until then callCreateEventApi returns without
     * sending anything.
     */
    private boolean isCreateEventProcessStarted;
    /**
     * Filled from the event types response, and false unless the server sent an explicit true.
     */
    private boolean showCustom;
    /**
     * The merchant's primary category from the event types response, attached as the category of a
     * custom event type in setSelectionOption.
     */
    private String primaryCat;

    public AddEditEventViewModel(Context application, EventsRepository eventsRepository) {
        super();
        this.application = application;
        this.eventsRepository = eventsRepository;
    }

    /**
     * Sorts the model's timings in place by start date, then takes the universal start from the
     * first timing and the universal end from the last one. The end is the end date of the last
     * timing in start order, not the latest end date. There must be at least one timing, because
     * get(0) throws on an empty list. Example: timings starting on the 12th and the 3rd are
     * reordered to 3rd, 12th; the universal start is the 3rd, and the universal end is the end
     * date of the timing that starts on the 12th.
     */
    private void setUniversalDates() {
        List<CreateEventModel.Timings> timings = model.getSchedule().getTimings();
        if (timings.size() > 1) {
            CollectionsKt.sortWith(timings, new Comparator<CreateEventModel.Timings>() {
                @Override
                public int compare(CreateEventModel.Timings o1, CreateEventModel.Timings o2) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(o1.getStartDate(), o2.getStartDate());
                }
            });
        }
        model.setUniversalStartDate(model.getSchedule().getTimings().get(0).getStartDate());
        model.setUniversalEndDate(model.getSchedule().getTimings().get(model.getSchedule().getTimings().size() - 1).getEndDate());
    }

    /**
     * Uploads one image as a multipart part named "image", with a PNG media type and the path as
     * file name. isThumbnail picks which LiveData receives the state and which model field
     * (bannerThumbnail or bannerId) receives the id. A null model does nothing. A null imagePath
     * makes the File constructor throw a NullPointerException, which is swallowed, so file stays
     * null and no upload starts.
     */
    private void uploadImage(ImageUploadDO.ImageModel imageModel, boolean isThumbnail) {
        if (imageModel == null) return;
        File file = null;
        try {
            file = new File(imageModel.imagePath);
        } catch (Exception e) {

        }
        if (file != null) {
            // Set before the request so callCreateEventApi holds off until a callback clears it.
            imageModel.isApiInProgress = true;
            RequestBody requestFile = RequestBody.Companion.create(MediaType.Companion.get("image/png"), file);
            MultipartBody.Part body = MultipartBody.Part.Companion.createFormData("image", imageModel.imagePath, requestFile);
            Observable<ImageSaveResponse> single = eventsRepository.uploadImage(body).subscribeOn(Schedulers.io());
            Disposable disposal = single.subscribeWith(new NBResponseListener<ImageSaveResponse>(application) {

                @Override
                public void onError(ApiError errorModel) {
                    uploadedImage = null;
                    // The callback reads the current LiveData value rather than the captured
                    // argument, so it updates whatever model the screen holds for this slot at
                    // that moment.
                    ImageUploadDO.ImageModel model = isThumbnail ? thumbImageModel.getValue() : AddEditEventViewModel.this.imageModel.getValue();
                    model.hasError = true;
                    model.isApiInProgress = false;
                    if (isThumbnail) {
                        thumbImageModel.postValue(model);
                    } else {
                        AddEditEventViewModel.this.imageModel.postValue(model);
                    }
                }

                @Override
                public void onSuccess(ImageSaveResponse result) {
                    if (result != null) {
                        // uploadedImage is shared by the banner and the thumbnail, so it keeps
                        // whichever upload finished last.
                        uploadedImage = result;
                        ImageUploadDO.ImageModel model = isThumbnail ? thumbImageModel.getValue() : AddEditEventViewModel.this.imageModel.getValue();
                        model.id = result.id;
                        model.isApiInProgress = false;
                        if (isThumbnail) {
                            thumbImageModel.postValue(model);
                        } else {
                            AddEditEventViewModel.this.imageModel.postValue(model);
                        }
                        // The returned id ties the upload to the event: it becomes the thumbnail
                        // or banner id that callCreateEventApi sends.
                        if (isThumbnail) {
                            AddEditEventViewModel.this.getModel().setBannerThumbnail(result.id);
                        } else {
                            AddEditEventViewModel.this.getModel().setBannerId(result.id);
                        }
                    }
                }
            });
            // Stored on the image model so cancelUpload can stop this request, and added to the
            // view model's container so it is also disposed with the view model.
            imageModel.disposable = disposal;
            this.disposable.add(disposal);
            // Posts the in-progress model at once so observers can show upload progress before any
            // result arrives.
            if (isThumbnail) {
                thumbImageModel.postValue(imageModel);
            } else {
                this.imageModel.postValue(imageModel);
            }
        }
    }

    /**
     * Sends the model to the repository under model.getId(). It returns early unless
     * startCreateEventProcess has run, and while the banner or thumbnail upload is in progress. In
     * those cases the progress indicator that startCreateEventProcess turned on stays on.
     */
    public void callCreateEventApi() {
        if (!isCreateEventProcessStarted) {
            return;
        }
        if (imageModel.getValue() != null && imageModel.getValue().isApiInProgress || thumbImageModel.getValue() != null && thumbImageModel.getValue().isApiInProgress)
            return;
        Observable<EventSuccess> single = eventsRepository.createEvent(model.getId(), model).subscribeOn(Schedulers.io());
        disposable.add(single.subscribeWith(new NBResponseListener<EventSuccess>(this.application) {
            @Override
            public void onError(ApiError error) {
                isShowProgress.postValue(false);
                if (error != null) {
                    // A failure is wrapped in an EventSuccess that carries only the error message,
                    // so one LiveData reports both outcomes. A null error posts nothing.
                    EventSuccess success = new EventSuccess();
                    success.setErrorMsg(error.message);
                    AddEditEventViewModel.this.eventCreateSuccess.postValue(success);
                }

            }

            @Override
            public void onSuccess(EventSuccess result) {
                isShowProgress.postValue(false);
                if (result != null) {
                    eventCreateSuccess.postValue(result);
                }
            }
        }));
    }

    /**
     * Loads the event types for the type dialog. A null result posts a null list and resets
     * showCustom and primaryCat.
     */
    public void callGetEventsApi() {
        isShowProgress.postValue(true);
        Observable<EventTypeResponse> single = eventsRepository.getEventTypes().subscribeOn(Schedulers.io());
        disposable.add(single.subscribeWith(new NBResponseListener<EventTypeResponse>(this.application) {
            @Override
            public void onError(ApiError error) {
                isShowProgress.postValue(false);
            }

            @Override
            public void onSuccess(EventTypeResponse result) {
                isShowProgress.postValue(false);
                eventTypeList.postValue(result == null ? null : result.getEventTypeList());
                // The flag may be null, so only an explicit true enables custom types.
                showCustom = result != null && result.getShowCustom() != null && result.getShowCustom();
                primaryCat = result != null ? result.getMerchantPrimaryCat() : null;
            }
        }));
    }

    /**
     * Stops both uploads and clears their in-progress flags. With isError true, both image models
     * are kept, marked hasError and posted again; a missing one is posted as null. With isError
     * false, both LiveData values and the model's banner and thumbnail ids are cleared, so no
     * stale id is sent.
     */
    public void cancelUpload(boolean isError) {
        uploadedImage = null;
        ImageUploadDO.ImageModel imageUploadDO = imageModel.getValue();
        ImageUploadDO.ImageModel thumbImageUploadDO = thumbImageModel.getValue();
        if (imageUploadDO != null) {
            Disposable disposable = imageUploadDO.disposable;
            if (disposable != null) {
                // Disposing stops the upload callbacks from running later and overwriting the
                // state set below.
                disposable.dispose();
            }
        }
        if (thumbImageUploadDO != null) {
            Disposable disposable = thumbImageUploadDO.disposable;
            if (disposable != null) {
                disposable.dispose();
            }
        }
        if (imageUploadDO != null) {
            imageUploadDO.isApiInProgress = false;
        }
        if (thumbImageUploadDO != null) {
            thumbImageUploadDO.isApiInProgress = false;
        }
        if (isError) {
            if (thumbImageUploadDO != null)
                thumbImageUploadDO.hasError = true;
            thumbImageModel.postValue(thumbImageUploadDO);
            if (imageUploadDO != null)
                imageUploadDO.hasError = true;
            this.imageModel.postValue(imageUploadDO);
        } else {
            this.imageModel.postValue(null);
            thumbImageModel.postValue(null);
            model.setBannerId(null);
            model.setBannerThumbnail(null);
        }
    }

    public Context getApplication() {
        return application;
    }

    public void getEventById(String eventId) {
        isShowProgress.postValue(true);
        Observable<CreateEventModel> single = eventsRepository.getEventById(eventId).subscribeOn(Schedulers.io());
        disposable.add(single.subscribeWith(new NBResponseListener<CreateEventModel>(this.application) {
            @Override
            public void onError(ApiError error) {
                isShowProgress.postValue(false);
            }

            @Override
            public void onSuccess(CreateEventModel result) {
                if (result != null) {
                    // The model is replaced by the object AppUtil builds from the JSON of result,
                    // while result itself is what observers receive. The event id is set after
                    // parsing, and setUniversalDates needs the loaded schedule to hold at least
                    // one timing.
                    CreateEventModel jsonObject = (CreateEventModel) AppUtil.parseJson(AppUtil.getJson(result), CreateEventModel.class);
                    model = jsonObject;
                    model.setId(eventId);
                    setUniversalDates();
                    eventModelById.postValue(result);
                }
                isShowProgress.postValue(false);
            }
        }));
    }

    public LiveData<EventSuccess> getEventCreateSuccess() {
        return eventCreateSuccess;
    }

    public LiveData<List<EventTypeResponse.EventType>> getEventList() {
        return eventTypeList;
    }

    public LiveData<CreateEventModel> getEventModelById() {
        return eventModelById;
    }

    /**
     * Builds the event type dialog options, one per loaded type, and checks the one equal to
     * selectedEventType.
     */
    public ArrayList<CheckboxOption> getEventTypeDialogList() {
        List<EventTypeResponse.EventType> events = eventTypeList.getValue();
        ArrayList<CheckboxOption> eventOptionList = new ArrayList<>();
        if (events != null && !events.isEmpty()) {
            for (EventTypeResponse.EventType event : events) {
                CheckboxOption option = new CheckboxOption(event.getName(), event.getIcon(), false, true);
                option.id = event.getId();
                if (selectedEventType != null && selectedEventType.equals(event)) {
                    option.isChecked = true;
                }
                eventOptionList.add(option);
            }
        }
        // A custom event type is marked by the id -1
        if (selectedEventType != null && Integer.valueOf(-1).equals(selectedEventType.getId())) {
            // Custom types are not in the loaded list, so a selected custom type gets its own
            // checked option, appended last with the custom icon.
            Icon icon = new Icon();
            icon.name = CUSTOM_ICON;
            CheckboxOption option = new CheckboxOption(selectedEventType == null ? null : selectedEventType.getName(), icon, true, true);
            option.setId((selectedEventType == null) ? null : selectedEventType.getId());
            eventOptionList.add(option);
        }
        return eventOptionList;
    }

    public EventsRepository getEventsRepository() {
        return eventsRepository;
    }

    public LiveData<ImageUploadDO.ImageModel> getImageModel() {
        return imageModel;
    }

    public CreateEventModel getModel() {
        return model;
    }

    public ArrayList<DateTimeUtil.DAY> getSelectedDays() {
        return selectedDays;
    }

    public EventTypeResponse.EventType getSelectedEventType() {
        return selectedEventType;
    }

    public boolean getShowCustom() {
        return showCustom;
    }

    public LiveData<ImageUploadDO.ImageModel> getThumbImageModel() {
        return thumbImageModel;
    }

    /**
     * Makes sure a first timing exists by appending an empty one when the schedule has none. The
     * returned slot is the object inside the model, so edits to it change the model.
     */
    public CreateEventModel.Timings getTimingSingleSlot() {
        if (model.getSchedule().getTimings().isEmpty())
            model.getSchedule().getTimings().add(new CreateEventModel.Timings());
        return model.getSchedule().getTimings().get(0);
    }

    /**
     * When a banner model already exists, it is reused as it is: its stored path is uploaded and
     * imagePath is not read. A new model is created only when none exists.
     */
    public void handleImage(String imagePath) {
        ImageUploadDO.ImageModel model = null;

        if (imageModel.getValue() == null) {
            model = new ImageUploadDO.ImageModel();
            model.imagePath = imagePath;
        } else {
            model = imageModel.getValue();
        }

        uploadImage(model, false);
    }

    /**
     * Follows the same flow as handleImage, for the thumbnail slot.
     */
    public void handleThumbnail(String path) {
        ImageUploadDO.ImageModel model = null;
        if (thumbImageModel.getValue() == null) {
            model = new ImageUploadDO.ImageModel();
            model.imagePath = path;
        } else {
            model = thumbImageModel.getValue();
        }
        uploadImage(model, true);
    }

    /**
     * Retries only the slot chosen by isThumbnail, and only when that slot holds a model with a
     * stored path.
     */
    public void retryImageUpload(boolean isThumbnail) {
        if (!isThumbnail && imageModel.getValue() != null && imageModel.getValue().imagePath != null) {
            uploadImage(imageModel.getValue(), false);
        }

        if (isThumbnail && thumbImageModel.getValue() != null && thumbImageModel.getValue().imagePath != null) {
            uploadImage(thumbImageModel.getValue(), true);
        }
    }

    public void setEventDesc(String desc) {
        model.setEventDescription(desc);
    }

    public void setEventTitle(String s) {
        model.setEventTitle(s);
    }

    public void setModel(CreateEventModel model) {
        this.model = model;
    }

    public void setSelectedDays(ArrayList<DateTimeUtil.DAY> selectedDays) {
        this.selectedDays = selectedDays;
    }

    public void setSelectedEventType(EventTypeResponse.EventType selectedEventType) {
        this.selectedEventType = selectedEventType;
    }

    /**
     * An option id of -1 marks a custom type, so a new EventType is built from the option text and
     * primaryCat. Any other id is looked up in the loaded list. If there is no match, or no list,
     * both selectedEventType and the model's event type become null.
     */
    public void setSelectionOption(CheckboxOption option) {
        if (option.id == -1) {
            EventTypeResponse.EventType type = new EventTypeResponse.EventType();
            type.setId(option.id);
            type.setName(option.text);
            type.setCat(primaryCat);
            selectedEventType = type;
            model.setEventType(type);
        } else {
            EventTypeResponse.EventType type = null;
            List<EventTypeResponse.EventType> list = eventTypeList.getValue();
            if (list != null) {
                for (EventTypeResponse.EventType event : list) {
                    if (event.getId() != null && event.getId() == option.id) {
                        type = event;
                        break;
                    }
                }
            }
            selectedEventType = type;
            model.setEventType(type);
        }
    }

    public void setShowCustom(boolean showCustom) {
        this.showCustom = showCustom;
    }

    /**
     * Progress is turned on before the flag is set, so callCreateEventApi can hide it when its
     * request ends.
     */
    public void startCreateEventProcess() {
        isShowProgress.postValue(true);
        this.isCreateEventProcessStarted = true;
        callCreateEventApi();
    }
}
