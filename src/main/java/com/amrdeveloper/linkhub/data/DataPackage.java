package com.amrdeveloper.linkhub.data;

public class DataPackage {
}
