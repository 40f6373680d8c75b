package com.amrdeveloper.linkhub.ui.password.check;

public class CheckPasswordFragment {
}
