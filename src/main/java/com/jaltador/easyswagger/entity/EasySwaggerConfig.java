/*
 * Spring configuration pulled in by the EnableEasySwagger import that builds a Swagger2Hook bean
 * from the springfox DocumentationCache and the web application context.
 */
package com.jaltador.easyswagger.entity;

import com.jaltador.easyswagger.core.Swagger2Hook;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.context.WebApplicationContext;

import springfox.documentation.spring.web.DocumentationCache;

@Configuration
public class EasySwaggerConfig {

    @Autowired
    DocumentationCache documentationCache;

    @Autowired
    WebApplicationContext applicationContext;

    @Bean
    Swagger2Hook provideInit() {
        // Field injection finishes before this bean method runs, so the hook gets both populated
        // references.
        return new Swagger2Hook(documentationCache, applicationContext);
    }

}
