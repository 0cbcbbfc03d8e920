package com.jaltador.easyswagger.annotation;

import com.jaltador.easyswagger.entity.EasySwaggerConfig;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/*
* 启用easy-swagger的注解
* */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Import(EasySwaggerConfig.class)
@Documented
public @interface EnableEasySwagger {

}
