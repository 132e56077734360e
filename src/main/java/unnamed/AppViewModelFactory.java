/*
 * Creates the screen view models for a ViewModelProvider from one process-wide factory instance.
 * getInstance builds that instance lazily, once, pairing the Application with a DataRepository
 * from Injection.provideCircleRepository(). create matches the requested class against a fixed
 * chain of view model types. It passes the application and, for most types, the shared repository
 * to the matching constructor. destroyInstance drops the instance, so the next getInstance builds
 * a new one.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmera.module.main.ui.viewmodel.AboutUsViewModel;
import com.belmera.module.main.ui.viewmodel.AddMerChantViewModel;
import com.belmera.module.main.ui.viewmodel.AddStoreViewModel;
import com.belmera.module.main.ui.viewmodel.BindingWalletViewModel;
import com.belmera.module.main.ui.viewmodel.DCEPViewModel;
import com.belmera.module.main.ui.viewmodel.DataAreaViewModel;
import com.belmera.module.main.ui.viewmodel.DataBoardPageViewModel;
import com.belmera.module.main.ui.viewmodel.DataCommunityViewModel;
import com.belmera.module.main.ui.viewmodel.DataStatisticsViewModel;
import com.belmera.module.main.ui.viewmodel.FoundNearByViewModel;
import com.belmera.module.main.ui.viewmodel.HomeViewModel;
import com.belmera.module.main.ui.viewmodel.LoginViewModel;
import com.belmera.module.main.ui.viewmodel.MerChantInfoViewModel;
import com.belmera.module.main.ui.viewmodel.MerchantListViewModel;
import com.belmera.module.main.ui.viewmodel.MerchantViewModel;
import com.belmera.module.main.ui.viewmodel.MineClienteleViewModel;
import com.belmera.module.main.ui.viewmodel.MineTasksViewModel;
import com.belmera.module.main.ui.viewmodel.MyTeamViewModel;
import com.belmera.module.main.ui.viewmodel.PosterViewModel;
import com.belmera.module.main.ui.viewmodel.PrivacySettingsViewModel;
import com.belmera.module.main.ui.viewmodel.ProtectionInstructionViewModel;
import com.belmera.module.main.ui.viewmodel.RankListViewModel;
import com.belmera.module.main.ui.viewmodel.RankViewModel;
import com.belmera.module.main.ui.viewmodel.SearchMapViewModel;
import com.belmera.module.main.ui.viewmodel.SplashViewModel;
import com.belmera.module.main.ui.viewmodel.StoreInfoViewModel;
import com.belmera.module.main.ui.viewmodel.SuccessfulViewModel;
import com.belmera.module.main.ui.viewmodel.TaskBalanceSheetViewModel;
import com.belmera.module.main.ui.viewmodel.TaskDetailViewModel;
import com.belmera.module.main.ui.viewmodel.TaskListViewModel;
import com.belmera.module.main.ui.viewmodel.TaskPublishDetailMakerViewModel;
import com.belmera.module.main.ui.viewmodel.TaskPublishDetailViewModel;
import com.belmera.module.main.ui.viewmodel.TasksSearchViewModel;
import com.belmera.module.main.ui.viewmodel.TeamEarningViewModel;
import com.belmera.module.main.ui.viewmodel.TeamListViewModel;
import com.belmera.module.main.ui.viewmodel.TeamMemberWorkBenchViewModel;
import com.belmera.module.main.ui.viewmodel.TeamViewModel;
import com.belmera.module.main.ui.viewmodel.UpdateMoileViewModel;
import com.belmera.module.main.ui.viewmodel.WalletInfoViewModel;
import com.belmera.module.main.ui.viewmodel.WalletViewModel;
import com.belmera.module.main.ui.viewmodel.WithdrawDetailViewModel;
import com.belmera.module.main.ui.viewmodel.WithdrawInfoViewModel;
import com.belmera.module.main.ui.viewmodel.WithdrawRecordsViewModel;
import com.belmera.module.main.ui.viewmodel.WorkBenchViewModel;

/**
 * 该类负责创建每个页面的ViewModel
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the fully built instance visible to other threads in the double-checked
     * getInstance. The lint suppression covers holding the Application, a Context, in a static
     * field.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    /**
     * Passed to every view model this factory creates.
     */
    private final Application application;
    /**
     * One repository shared by every view model that takes one; they all get the same object for
     * as long as this factory instance lives.
     */
    private final DataRepository repository;

    /**
     * Private, so instances come only from getInstance.
     */
    private AppViewModelFactory(Application application, DataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * The application argument is used only by the call that builds the instance. Later calls
     * return the existing factory and ignore the argument, even if it is a different object.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // This first check runs without the lock, so once the instance exists no call
        // synchronizes.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // Rechecked under the class lock, so two threads that both saw null do not each
                // build a factory; the second thread to enter finds the first thread's instance.
                if (INSTANCE == null) {
                    // Injection.provideCircleRepository() is called only here, once for each
                    // factory that gets created.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideCircleRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call creates a new factory with whatever repository
     * Injection.provideCircleRepository() returns at that point. Callers still holding the old
     * factory keep using it along with its repository. The assignment takes no lock, so it is not
     * ordered against a getInstance running at the same time.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    /**
     * The unchecked casts hold because each branch returns an instance of a class that modelClass
     * is assignable from, that is, modelClass itself or a subtype of it.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The test runs from the requested type toward each candidate, so a request for a
        // supertype matches the first branch whose class extends it. For example, asking for
        // ViewModel.class itself returns a WorkBenchViewModel. Branch order therefore decides the
        // result for such requests.
        if (modelClass.isAssignableFrom(WorkBenchViewModel.class)) {
            //noinspection unchecked
            return (T) new WorkBenchViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TeamViewModel.class)) {
            return (T) new TeamViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MerchantViewModel.class)) {
            return (T) new MerchantViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MineClienteleViewModel.class)) {
            // One of six types built with the application alone and no repository. The others are
            // RankViewModel, PrivacySettingsViewModel, AboutUsViewModel, MineTasksViewModel and
            // ProtectionInstructionViewModel.
            return (T) new MineClienteleViewModel(application);
        } else if (modelClass.isAssignableFrom(MerchantListViewModel.class)) {
            return (T) new MerchantListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(RankViewModel.class)) {
            // Built without the repository, unlike RankListViewModel on the next branch.
            return (T) new RankViewModel(application);
        }else if (modelClass.isAssignableFrom(RankListViewModel.class)) {
            return (T) new RankListViewModel(application,repository);
        }else if (modelClass.isAssignableFrom(PosterViewModel.class)) {
            return (T) new PosterViewModel(application,repository);
        }else if (modelClass.isAssignableFrom(TeamListViewModel.class)) {
            return (T) new TeamListViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(TeamMemberWorkBenchViewModel.class)) {
            return (T) new TeamMemberWorkBenchViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(AddMerChantViewModel.class)) {
            return (T) new AddMerChantViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(SearchMapViewModel.class)) {
            return (T) new SearchMapViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(SuccessfulViewModel.class)) {
            return (T) new SuccessfulViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(MerChantInfoViewModel.class)) {
            return (T) new MerChantInfoViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(StoreInfoViewModel.class)) {
            return (T) new StoreInfoViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(AddStoreViewModel.class)) {
            return (T) new AddStoreViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(TasksSearchViewModel.class)) {
            return (T) new TasksSearchViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(TaskDetailViewModel.class)) {
            return (T) new TaskDetailViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(FoundNearByViewModel.class)) {
            return (T) new FoundNearByViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(DataStatisticsViewModel.class)) {
            return (T) new DataStatisticsViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(DataCommunityViewModel.class)) {
            return (T) new DataCommunityViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(DataAreaViewModel.class)) {
            return (T) new DataAreaViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(TaskListViewModel.class)) {
            return (T) new TaskListViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(TaskPublishDetailViewModel.class)) {
            return (T) new TaskPublishDetailViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(TaskPublishDetailMakerViewModel.class)) {
            return (T) new TaskPublishDetailMakerViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(UpdateMoileViewModel.class)) {
            return (T) new UpdateMoileViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(WalletViewModel.class)) {
            return (T) new WalletViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(PrivacySettingsViewModel.class)) {
            return (T) new PrivacySettingsViewModel(application);
        } else if (modelClass.isAssignableFrom(AboutUsViewModel.class)) {
            return (T) new AboutUsViewModel(application);
        } else if (modelClass.isAssignableFrom(DCEPViewModel.class)) {
            return (T) new DCEPViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(BindingWalletViewModel.class)) {
            return (T) new BindingWalletViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(WalletInfoViewModel.class)) {
            return (T) new WalletInfoViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(MineTasksViewModel.class)) {
            return (T) new MineTasksViewModel(application);
        } else if (modelClass.isAssignableFrom(TaskBalanceSheetViewModel.class)) {
            return (T) new TaskBalanceSheetViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(ProtectionInstructionViewModel.class)) {
            return (T) new ProtectionInstructionViewModel(application);
        } else if (modelClass.isAssignableFrom(TeamEarningViewModel.class)) {
            return (T) new TeamEarningViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(DataBoardPageViewModel.class)) {
            return (T) new DataBoardPageViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(MyTeamViewModel.class)) {
            return (T) new MyTeamViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(WithdrawInfoViewModel.class)) {
            return (T) new WithdrawInfoViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(WithdrawRecordsViewModel.class)) {
            return (T) new WithdrawRecordsViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(WithdrawDetailViewModel.class)) {
            return (T) new WithdrawDetailViewModel(application,repository);
        } else {
            // Any class not in the chain ends in this exception, which names the class. A new view
            // model type needs its own else-if above before it can be created here.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
