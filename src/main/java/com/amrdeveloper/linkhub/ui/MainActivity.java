package com.amrdeveloper.linkhub.ui;

public class MainActivity {
}
