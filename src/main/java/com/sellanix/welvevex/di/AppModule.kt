/*
 * Hilt module, constructed with the WyndhamApplication, that supplies application-wide objects.
 * These are the application as Context, WorkManager, the build's deployment environment, a
 * configuration map holding the member ID, and a fallback AppConfig parsed from a bundled asset.
 * It also supplies the stored authentication flag, the member profile object, a main-thread
 * coroutine scope, one shared Gson, the A/B test repository and the debug flag. The singleton Gson
 * is used both by the AppConfig parser and by ABTestRepositoryAdobeTarget.
 */
package com.sellanix.welvevex.di

import android.content.Context
import android.util.Log

import androidx.work.WorkManager

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.sellanix.welvevex.BuildConfig
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.abtest.ABTestRepository
import com.sellanix.welvevex.abtest.ABTestRepositoryAdobeTarget
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.model.config.AppConfig
import com.sellanix.welvevex.common.model.config.AppConfigException
import com.sellanix.welvevex.common.views.memberprofile.IMemberProfile
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.di.qualifier.AppConfigFallback
import com.sellanix.welvevex.di.qualifier.Environment
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.storage.SharedPreferenceManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.io.IOException
import java.io.InputStream

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

private const val TAG = "AppModule"

@InstallIn(SingletonComponent::class)
@Module
class AppModule(private val application: WyndhamApplication) {

    @Provides
    fun provideContext(): Context {
        return application
    }

    @Provides
    fun provideApplication(): WyndhamApplication {
        return application
    }

    @Provides
    fun provideWorkManager(): WorkManager {
        return WorkManager.getInstance(application)
    }

    @Environment
    @Provides
    fun provideEnvironment(): DeploymentEnvironment {
        return BuildConfig.environment
    }

    /**
     * The member ID comes from the analytics user profile when its uniqueID id is non-null,
     * otherwise from MemberProfile.uniqueId. The provider is unscoped, so the map is rebuilt on
     * each injection.
     */
    @Provides
    fun provideConfigurationMap(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put(
                "com.sellanix.welvevex#CONFIG_MEMBER_ID",
                AnalyticsService.getUserProfileData()?.uniqueID?.id ?: MemberProfile.uniqueId.id
            )
        }
    }

    /**
     * Reads AppConfig.json from assets and parses it with Gson. A parse error or read error is
     * logged and rethrown as AppConfigException carrying the cause's message, so callers handle
     * one exception type.
     */
    @Provides
    @AppConfigFallback
    @Throws(AppConfigException::class)
    fun provideAppConfigFileResult(context: Context, gson: Gson): AppConfig {
        var inputStream: InputStream? = null
        return try {
            inputStream = context.assets.open("AppConfig.json")
            val jsonString = inputStream.bufferedReader().use { reader ->
                reader.readText()
            }
            gson.fromJson(jsonString, AppConfig::class.java)
        } catch (e: JsonSyntaxException) {
            Log.e(TAG, "Cannot parse AppConfig.json", e)
            throw AppConfigException("Cannot parse AppConfig.json\nreason:${e.message}")
        } catch (e: IOException) {
            Log.e(TAG, "Cannot read AppConfig.json", e)
            throw AppConfigException("Cannot read AppConfig.json\nreason:${e.message}")
        } finally {
            // Runs on every path; inputStream stays null when open itself failed, and the
            // null-safe call then skips the close.
            inputStream?.close()
        }
    }

    @Provides
    fun provideIsAuthenticatedUser(): Boolean {
        // Unscoped, so each injection rereads the stored flag, which is false when nothing has
        // been stored.
        return SharedPreferenceManager.getBool("isAuthenticatedUser", false)
    }

    @Provides
    @Singleton
    fun providesMemberProfile(): IMemberProfile {
        return MemberProfile
    }

    @Provides
    @Singleton
    fun provideMainScope(): CoroutineScope = CoroutineScope(
        Job() + Dispatchers.Main
    )

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideABTestRepository(
        configFacade: ConfigFacade,
        gson: Gson
    ): ABTestRepository = ABTestRepositoryAdobeTarget(configFacade, gson)

    @Provides
    @Singleton
    fun provideIsDebugBuild(): Boolean {
        return BuildConfig.DEBUG
    }
}
