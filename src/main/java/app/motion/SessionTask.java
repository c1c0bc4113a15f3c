/*
 * Runs on its own thread and fills a ScanSession's fields in a fixed order. It gets the device id
 * and receiver flags first. It then times the process-name step, the helper and EnvironmentReader
 * lookups and buildSummary, and stores the time in TimingTracker.totalElapsed. Last come the two
 * checks and the SDK info, and a timing log line. An exception stops the remaining steps: fields
 * set before it keep their new values, later ones keep the constructor defaults, and the exception
 * goes to ErrorLogger.
 */
package app.motion;

import android.app.Application;
import android.os.SystemClock;

import app.logging.Logger;

class SessionTask implements Runnable {
  /**
   * Set once by the static block when the class is first used; every task shares them.
   */
  static String ignoredProcessName;
  static String logTagTask;
  static String startMessage;
  static String timingPrefix;
  static String timingSuffix;

  static {
    ignoredProcessName = StringDecryptor.decryptXorB("", -1 - ~(Constants.alphabetSeed >>> 16 & 0xffff) ^ 0xa182);
    logTagTask = StringDecryptor.decryptMixC("", Constants.receiverKeySeed >>> 16 & 0xffff ^ 0x583f);
    startMessage = StringDecryptor.decryptXorA("", Constants.startMessageSeed & 0xffff ^ 0x4feb);
    timingPrefix = StringDecryptor.decryptXorD("", Constants.timingPrefixSeed >>> 16 & 0xffff ^ 0x407a);
    timingSuffix = StringDecryptor.decryptXorB("", Constants.activityKeySeed & 0xffff ^ 0x71dc);
  }

  final ScanSession session;
  final Application application;

  SessionTask(ScanSession session, Application application) {
    this.session = session;
    this.application = application;
  }

  @Override
  public void run() {
    Logger.info(logTagTask, startMessage);
    try {
      // These two steps run before the timer starts, so their time is not counted in totalElapsed.
      session.deviceId = session.helper.getDeviceId(application);
      session.checkReceiver(application);

      // uptimeMillis is monotonic and not moved by wall-clock changes, so the difference below
      // cannot go negative.
      long start = SystemClock.uptimeMillis();

      session.processName = SessionHelper.getProcessName(application);
      // The process name is passed on only when it is non-null, non-empty and not equal to
      // ignoredProcessName.
      if (session.processName != null && !session.processName.isEmpty() && !ignoredProcessName.equals(session.processName)
              && !"".equals(session.processName)) {
        try {
          // Throwable, not just Exception, is caught so that an error in this external call never
          // stops the rest of the task.
          com.lormeto.cyfsecurity.s_2.i().x(session.processName);
        } catch (Throwable ignored) {}
      }

      session.appInfo = session.helper.getAppInfo(application);
      session.packageInfo = session.helper.getPackageInfo(application);
      session.buildInfo = session.helper.getBuildInfo(application);
      session.localeInfo = session.helper.getLocaleInfo();
      session.runtimeInfo = EnvironmentReader.getRuntimeInfo();
      session.environmentInfo = EnvironmentReader.getEnvironmentInfo(application);

      session.summary = session.buildSummary();
      // Covers the process name through the summary; for example, start 1000 and end 1250 give 250
      // ms.
      TimingTracker.totalElapsed = SystemClock.uptimeMillis() - start;

      // These run after the timer stops, so slow checks do not show in totalElapsed.
      session.primaryCheck = session.helper.isPrimaryCheck(application);
      session.secondaryCheck = session.helper.isSecondaryCheck(application);
      session.sdkInfo = session.helper.getSdkInfo(application);
      // Reached only when every step above succeeded; after an exception no timing line is logged.
      Logger.info(logTagTask, timingPrefix + TimingTracker.totalElapsed + timingSuffix);
    } catch (Exception e) {
      ErrorLogger.appendException(e);
    }
  }
}
