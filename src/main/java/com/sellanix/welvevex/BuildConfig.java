package com.sellanix.welvevex;

import com.sellanix.welvevex.network.DeploymentEnvironment;

import java.util.Date;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.sellanix.welvevex";
    public static final String BUILD_TYPE = "release";
    public static final boolean CHECK_ENABLED = true;
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "prod";
    public static final int VERSION_CODE = 5488;
    public static final String VERSION_NAME = "5.14.1";
    public static final String emulatorHeader = "";
    public static final Date BUILD_TIME = new Date(1776717133253L);

    public static final DeploymentEnvironment environment;
    public static final String accountDeletionDestinationEmail = "privacy@company.example";
    public static final String lanvoTroUID = "YOUR_QUANTUM_METRIC_UID";
    public static final String lanvoTroUser = "YOUR_QUANTUM_METRIC_USER";
    public static final String gitBranchName = "HEAD";
    public static final String gitHash = "9242d143b2";

    static {
        environment = DeploymentEnvironment.production;
    }
}
