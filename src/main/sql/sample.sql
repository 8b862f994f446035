-- データベース sample、アプリケーションユーザ、テーブル、ログイン用ユーザを作成する
CREATE DATABASE IF NOT EXISTS sample DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'sample'@'localhost' IDENTIFIED BY 'sample';
GRANT ALL PRIVILEGES ON sample.* TO 'sample'@'localhost';
USE sample;

CREATE TABLE IF NOT EXISTS t_usr (
	usr_id VARCHAR(20) NOT NULL PRIMARY KEY,
	usr_passwd VARCHAR(40) NOT NULL,
	usr_name VARCHAR(100),
	usr_email VARCHAR(100)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_bookmark (
	ID INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	usr_id VARCHAR(20),
	bookmark_title VARCHAR(500),
	bookmark_url VARCHAR(500),
	bookmark_comment VARCHAR(500),
	FOREIGN KEY (usr_id) REFERENCES t_usr (usr_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

INSERT IGNORE INTO t_usr VALUES ('user1', 'password1', 'ユーザ1', 'user1@example.com');
