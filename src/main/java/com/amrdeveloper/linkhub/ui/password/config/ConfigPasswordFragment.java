package com.amrdeveloper.linkhub.ui.password.config;

public class ConfigPasswordFragment {
}
