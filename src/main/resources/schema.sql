CREATE TABLE IF NOT EXISTS repair_admin (
    id INT AUTO_INCREMENT PRIMARY KEY,
    account VARCHAR(64) NOT NULL,
    password VARCHAR(255) NOT NULL,
    username VARCHAR(64),
    phone VARCHAR(32),
    is_super INT,
    statu INT,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    deleted INT
);

CREATE TABLE IF NOT EXISTS smart_apply (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128) NOT NULL
);

CREATE TABLE IF NOT EXISTS smart_author_group (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128) NOT NULL
);

CREATE TABLE IF NOT EXISTS smart_authority (
    id INT AUTO_INCREMENT PRIMARY KEY,
    group_id INT,
    name VARCHAR(128) NOT NULL
);

CREATE TABLE IF NOT EXISTS smart_build (
    id INT AUTO_INCREMENT PRIMARY KEY,
    school_id INT,
    name VARCHAR(128) NOT NULL
);

CREATE TABLE IF NOT EXISTS smart_build_meter (
    id INT AUTO_INCREMENT PRIMARY KEY,
    build_id INT NOT NULL,
    meter_id INT NOT NULL
);

CREATE TABLE IF NOT EXISTS smart_data_class (
    ds_cls_id INT AUTO_INCREMENT PRIMARY KEY,
    ds_cls_name VARCHAR(128),
    ds_cls_create_time DATETIME,
    ds_cls_update_time DATETIME
);

CREATE TABLE IF NOT EXISTS smart_data_source (
    ds_id INT AUTO_INCREMENT PRIMARY KEY,
    ds_cls_id INT,
    ds_name VARCHAR(128),
    ds_url VARCHAR(512),
    ds_status VARCHAR(8),
    ds_sql TEXT,
    ds_descrition VARCHAR(512),
    ds_source INT,
    ds_target INT,
    ds_create_time DATETIME,
    ds_update_time DATETIME
);

CREATE TABLE IF NOT EXISTS smart_data_source_log (
    log_id INT AUTO_INCREMENT PRIMARY KEY,
    log_action_name VARCHAR(128),
    log_action_host VARCHAR(64),
    log_action_people VARCHAR(64),
    log_action_module VARCHAR(128),
    log_action_business VARCHAR(128),
    log_action_remote VARCHAR(64),
    log_action_class VARCHAR(32),
    log_action_time DATETIME
);

CREATE TABLE IF NOT EXISTS smart_department (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128) NOT NULL
);

CREATE TABLE IF NOT EXISTS smart_freeze_record (
    id INT AUTO_INCREMENT PRIMARY KEY,
    admin_id INT NOT NULL,
    statu INT,
    reason VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS smart_identity (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128) NOT NULL,
    apply_id VARCHAR(512)
);

CREATE TABLE IF NOT EXISTS smart_meter (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128) NOT NULL,
    type INT
);

CREATE TABLE IF NOT EXISTS smart_meter_detail (
    id INT AUTO_INCREMENT PRIMARY KEY,
    meter_id INT NOT NULL,
    reading DOUBLE,
    read_time DATETIME
);

CREATE TABLE IF NOT EXISTS smart_school (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128) NOT NULL,
    address VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS smart_screenshot (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128) NOT NULL
);

CREATE TABLE IF NOT EXISTS smart_screenshot_record (
    id INT AUTO_INCREMENT PRIMARY KEY,
    screenshot_id INT,
    url VARCHAR(512) NOT NULL
);

CREATE TABLE IF NOT EXISTS smart_user (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NOT NULL,
    phone VARCHAR(32),
    identity_id INT,
    department_id INT
);

CREATE TABLE IF NOT EXISTS smart_visitor (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NOT NULL,
    phone VARCHAR(32),
    visit_time DATETIME
);

CREATE TABLE IF NOT EXISTS smart_warning (
    id INT AUTO_INCREMENT PRIMARY KEY,
    content VARCHAR(512) NOT NULL,
    warning_time DATETIME
);

CREATE TABLE IF NOT EXISTS sms_code (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    phone_number VARCHAR(32) NOT NULL,
    code VARCHAR(16) NOT NULL,
    expiration_time DATETIME NOT NULL,
    is_verify VARCHAR(1) NOT NULL,
    deleted BIGINT
);

CREATE TABLE IF NOT EXISTS system_menu (
    id INT AUTO_INCREMENT PRIMARY KEY,
    parent_id INT,
    name VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS system_user (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_name VARCHAR(64),
    phone_number VARCHAR(32)
);
