/*
 * Declares the Koin modules that wire the app together. appModule holds single instances of the
 * scheduler provider, the database, and the database repository built on it, plus view-model
 * definitions whose constructor arguments are resolved by type through get().
 * remoteDataSourceModule builds one Retrofit client, creates the ApiRepositorySource service from
 * it and wraps that in ApiRepositoryImpl. The view models draw on definitions from both modules,
 * so both must be loaded for them to resolve.
 */
package are.u.food.intolerant.di

import are.u.food.intolerant.R
import are.u.food.intolerant.database.AppDatabase
import are.u.food.intolerant.repositories.ApiRepository
import are.u.food.intolerant.repositories.ApiRepositoryImpl
import are.u.food.intolerant.repositories.ApiRepositorySource
import are.u.food.intolerant.repositories.DatabaseRepository
import are.u.food.intolerant.repositories.DatabaseRepositoryImpl
import are.u.food.intolerant.rx.ApplicationSchedulerProvider
import are.u.food.intolerant.rx.SchedulerProvider
import are.u.food.intolerant.viewmodels.ArticleViewModel
import are.u.food.intolerant.viewmodels.SplashViewModel
import are.u.food.intolerant.viewmodels.StaticWebViewModel
import are.u.food.intolerant.viewmodels.TestViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Schedulers, the database, its repository and the view models.
 */
val appModule = module {
    single<SchedulerProvider> { ApplicationSchedulerProvider() }
    // The instance comes from AppDatabase.getInstance, so Koin and any direct getInstance caller
    // get the same object.
    single { AppDatabase.getInstance(androidContext()) }
    single<DatabaseRepository> { DatabaseRepositoryImpl(get()) }

    viewModel { ArticleViewModel(get(), get()) }
    viewModel { SplashViewModel(get(), get(), get()) }
    viewModel { StaticWebViewModel(get(), get(), get()) }
    viewModel { TestViewModel(get(), get()) }
}

/**
 * The content server: its base URL is the string resource api_base_url and must end with "/".
 */
val remoteDataSourceModule = module {
    single {
        // Gson turns response bodies into models, and the RxJava2 adapter lets the service methods
        // return Rx types.
        Retrofit.Builder()
            .baseUrl(androidContext().getString(R.string.api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
    // Retrofit.create builds an implementation of the service interface from its annotated
    // methods.
    single<ApiRepositorySource> { get<Retrofit>().create(ApiRepositorySource::class.java) }
    single<ApiRepository> { ApiRepositoryImpl(get()) }
}
