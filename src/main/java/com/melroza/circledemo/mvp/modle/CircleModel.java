package com.melroza.circledemo.mvp.modle;

/**
 * The circle's model; QuanziPresenterImpl creates one and does its requests itself.
 */
public class CircleModel {
}
